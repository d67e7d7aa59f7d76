/*
 * Stand-in: the API-28 outline the database helper goes through for SQLiteDatabase.OpenParams:
 * builder() is new OpenParams.Builder(). prepare() is the outline class's load before first use;
 * the framework builder needs nothing prepared.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class OpenParamsHelper {
    private OpenParamsHelper() {
    }

    public static void prepare() {
    }

    public static SQLiteDatabase.OpenParams.Builder builder() {
        return new SQLiteDatabase.OpenParams.Builder();
    }
}
