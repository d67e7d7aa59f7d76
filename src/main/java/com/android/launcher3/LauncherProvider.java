package com.android.launcher3;

/**
 * The owner of the launcher's database: work that changes its tables holds this object's lock.
 * The model reads and writes the favourites through the same helper.
 */
public final class LauncherProvider {
    public final DatabaseHelper databaseHelper;

    public LauncherProvider(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }
}
