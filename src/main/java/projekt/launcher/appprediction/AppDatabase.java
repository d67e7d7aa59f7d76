/*
 * Keeps one SQLite table of launches, each with its package, previous package and time in
 * milliseconds. Rows are written by insert and read by time window. recentApps and setApps split
 * at the same boundary: for a time t, recentApps(t) returns rows at t or later, and setApps(t)
 * deletes rows strictly earlier.
 */
package projekt.launcher.appprediction;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.launcher3.LaunchedApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The launch history: one row per app launch from the launcher, with its time and the app launched
 * before it. A one-table database, so it is also its own lookup (DAO).
 */
public final class AppDatabase extends SQLiteOpenHelper {
    public AppDatabase(Context context) {
        // Opens the database file launched_apps.db at schema version 1; onCreate makes the table
        // on first open.
        super(context, "launched_apps.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE launched_apps (id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT NOT NULL,"
                + " previous_package TEXT, launch_time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public AppDatabase lookup() {
        return this;
    }

    public void insert(LaunchedApp app) {
        ContentValues values = new ContentValues();
        values.put("package_name", app.packageName);
        values.put("previous_package", app.previousPackage);
        values.put("launch_time", app.launchTime);
        getWritableDatabase().insert("launched_apps", null, values);
    }

    /** The launches since the given time, oldest first. */
    public List<LaunchedApp> recentApps(long since) {
        List<LaunchedApp> apps = new ArrayList<>();
        // since is bound as a selection argument, and rows come back ordered by launch_time
        // ascending.
        try (Cursor c = getReadableDatabase().query("launched_apps",
                new String[] {"package_name", "previous_package", "launch_time"}, "launch_time >= ?",
                new String[] {String.valueOf(since)}, null, null, "launch_time")) {
            while (c.moveToNext()) {
                // A null previous package stays null in the returned record.
                apps.add(new LaunchedApp(c.getString(0), c.isNull(1) ? null : c.getString(1), c.getLong(2)));
            }
        }
        return apps;
    }

    /** Deletes the launches older than the given time. */
    public void setApps(long before) {
        // For example, rows at 900, 1000 and 1100 with before at 1000 leave the rows at 1000 and
        // 1100.
        getWritableDatabase().delete("launched_apps", "launch_time < ?", new String[] {String.valueOf(before)});
    }
}
