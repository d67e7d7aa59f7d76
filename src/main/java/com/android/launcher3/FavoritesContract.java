/*
 * Builds content URIs for the favourites table under the launcher provider's authority: one for
 * the whole table, and one with a row id appended as the last path segment.
 */
package com.android.launcher3;

import android.net.Uri;

/**
 * The favourites table as LauncherProvider serves it (launcher3's LauncherSettings.Favorites):
 * the whole table, or one row by its id.
 */
public class FavoritesContract {
    public static final String AUTHORITY = "projekt.launcher.settings";
    public static final String TABLE_NAME = "favorites";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);

    public static Uri getContentUri(long id) {
        return Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME + "/" + id);
    }
}
