/*
 * The parser takes ids with takeNextId and passes each row, with its database, to queueInstall,
 * which returns a long.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** What a default layout's parser hands its items to (launcher3's LayoutParserCallback): ids, and each row to insert. */
public interface ItemInsertCallback {
    long takeNextId();

    long queueInstall(SQLiteDatabase db, ContentValues values);
}
