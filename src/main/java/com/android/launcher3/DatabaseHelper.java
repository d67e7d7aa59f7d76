/*
 * Creates the launcher's SQLite database at version 1 through the base helper. onCreate makes the
 * favorites table, and onUpgrade does nothing. onDowngrade runs the downgrade scripts read from a
 * JSON file in the app's files directory. If reading or running them throws, the table is dropped
 * and made again empty, and its rows are lost.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The launcher's database (launcher.db): the favourites table of the items on the pages and in
 * the dock, in launcher3's column names.
 */
public class DatabaseHelper extends DatabaseHelperBase {
    public static final String DOWNGRADE_SCHEMA_FILE = "downgrade_schema.json";

    private final Context context;

    public DatabaseHelper(Context context) {
        super(context, "launcher.db", 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Rows inserted without these columns get spanX and spanY 1, profileId 0, appWidgetId -1
        // and restored 0.
        db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT,"
                + " container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER,"
                + " itemType INTEGER, profileId INTEGER DEFAULT 0, spanX INTEGER DEFAULT 1,"
                + " spanY INTEGER DEFAULT 1, appWidgetId INTEGER NOT NULL DEFAULT -1,"
                + " appWidgetProvider TEXT, restored INTEGER NOT NULL DEFAULT 0)");
    }

    /**
     * An older version of the app opens a newer database: the downgrade scripts of the schema
     * file (downgrade_schema.json in the files dir) take it down step by step; without a path
     * the tables are made again, empty.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            DialogBuilder.fromJsonFile(context.getFileStreamPath(DOWNGRADE_SCHEMA_FILE)).downgrade(db, oldVersion, newVersion);
        } catch (Exception e) {
            // Any exception, a missing file included, is logged at debug level and then handled by
            // wiping the table.
            android.util.Log.d("DatabaseHelper", "Unable to downgrade from " + oldVersion + " to " + newVersion, e);
            recreateTables(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Drops the tables and makes them again, empty. */
    public void recreateTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS favorites");
        // onCreate runs on the same db, so the new table matches the create statement exactly.
        onCreate(db);
    }
}
