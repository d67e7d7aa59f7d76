/*
 * Opens SQLite through a DatabaseContextWrapper unless ContainerUtils.isLegacy is set. In the
 * legacy case it keeps the given context, prepares OpenParamsHelper and sets open flag 16.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelperBase extends SQLiteOpenHelper {
    public DatabaseHelperBase(Context context, String name, int version) {
        super(!ContainerUtils.isLegacy ? new DatabaseContextWrapper(context) : context, name, null, version);
        if (ContainerUtils.isLegacy) {
            OpenParamsHelper.prepare();
            setOpenParams(OpenParamsHelper.builder().addOpenFlags(16).build());
        }
    }
}
