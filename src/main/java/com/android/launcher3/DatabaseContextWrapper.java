/*
 * A context wrapper that changes only how databases are opened. Every openOrCreateDatabase call
 * gets MODE_NO_LOCALIZED_COLLATORS added to its mode, so the database opens without the localized
 * collator. All other context calls go to the base context.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/**
 * launcher3's NoLocalContext: before API 28 (no SQLiteDatabase.OpenParams) the launcher's
 * database is opened through this context, which asks for no localized collators.
 */
public class DatabaseContextWrapper extends ContextWrapper {
    public DatabaseContextWrapper(Context base) {
        super(base);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory,
            DatabaseErrorHandler errorHandler) {
        return super.openOrCreateDatabase(name, mode | Context.MODE_NO_LOCALIZED_COLLATORS, factory, errorHandler);
    }
}
