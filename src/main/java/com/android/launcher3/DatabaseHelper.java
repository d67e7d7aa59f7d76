package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The launcher's database (launcher.db): the favourites table of the items on the pages and in
 * the dock, in launcher3's column names.
 */
public class DatabaseHelper extends DatabaseHelperBase {
    public DatabaseHelper(Context context) {
        super(context, "launcher.db", 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT,"
                + " container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER,"
                + " itemType INTEGER, profileId INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Drops the tables and makes them again, empty. */
    public void recreateTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS favorites");
        onCreate(db);
    }
}
