/*
 * Every request fetches the shared provider through AppComponents and holds its lock, so all
 * instances reach the database one at a time through one helper. A URI with two path segments
 * names one row, and where and whereArgs put an _id=? test and its id ahead of the caller's
 * selection. Writes notify on the request URI only when something changed.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The owner of the launcher's database: work that changes its tables holds the lock of the
 * process's instance (AppComponents.provider). As a content provider it serves the favourites
 * table at FavoritesContract's URIs (the whole table, or one row by id), and the model writes its
 * items through it.
 */
public class LauncherProvider extends ContentProvider {
    /**
     * The methods read the owner's helper, never their own, so only the instance AppComponents
     * holds needs this set.
     */
    public DatabaseHelper databaseHelper;

    public LauncherProvider() {
    }

    public LauncherProvider(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The process's instance, whose helper and lock the provider's work uses. */
    private LauncherProvider owner() {
        return AppComponents.getInstance(getContext()).provider;
    }

    /** The row id of a URI that names one row, else -1. */
    private static long rowId(Uri uri) {
        // Example: a path of table/5 gives 5, and a one-segment path gives -1. parseId throws if
        // the second segment is not a number.
        return uri.getPathSegments().size() == 2 ? ContentUris.parseId(uri) : -1;
    }

    /** The selection of a URI, with the row id of a one-row URI added as a parameter. */
    private static String where(Uri uri, String selection) {
        if (rowId(uri) < 0) {
            return selection;
        }
        // The caller's selection is wrapped in parentheses so an OR inside it cannot widen the id
        // test; an empty or null selection leaves only _id=?.
        return TextUtils.isEmpty(selection) ? "_id=?" : "_id=? AND (" + selection + ")";
    }

    /**
     * Keeps placeholders in step with where: the id fills the leading _id=? and the caller's
     * arguments shift one place right. Example: id 5 with {"a"} gives {"5", "a"}; null arguments
     * give {"5"}.
     */
    private static String[] whereArgs(Uri uri, String[] selectionArgs) {
        long id = rowId(uri);
        if (id < 0) {
            return selectionArgs;
        }
        int n = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[n + 1];
        args[0] = String.valueOf(id);
        for (int i = 0; i < n; i++) {
            args[i + 1] = selectionArgs[i];
        }
        return args;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        LauncherProvider owner = owner();
        // Holding the owner's lock keeps the query from running alongside an insert, update or
        // delete through the same helper.
        synchronized (owner) {
            SQLiteDatabase db = owner.databaseHelper.getReadableDatabase();
            Cursor c = db.query(FavoritesContract.TABLE_NAME, projection, where(uri, selection),
                    whereArgs(uri, selectionArgs), null, null, sortOrder);
            // Watching the request URI lets the notifyChange calls in the write methods reach
            // observers of this cursor.
            c.setNotificationUri(getContext().getContentResolver(), uri);
            return c;
        }
    }

    @Override
    public String getType(Uri uri) {
        return (rowId(uri) < 0 ? "vnd.android.cursor.dir/" : "vnd.android.cursor.item/") + FavoritesContract.TABLE_NAME;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        LauncherProvider owner = owner();
        long id;
        synchronized (owner) {
            id = owner.databaseHelper.getWritableDatabase().insert(FavoritesContract.TABLE_NAME, null, values);
        }
        // SQLiteDatabase.insert gives -1 on failure, which returns null with no notification.
        // Otherwise the notice goes to the URI that was inserted into, not to the new row's URI.
        if (id < 0) {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return FavoritesContract.getContentUri(id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        LauncherProvider owner = owner();
        int count;
        synchronized (owner) {
            count = owner.databaseHelper.getWritableDatabase().delete(FavoritesContract.TABLE_NAME,
                    where(uri, selection), whereArgs(uri, selectionArgs));
        }
        // No rows deleted means no notification, so observers do not reload for nothing; update
        // follows the same rule.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        LauncherProvider owner = owner();
        int count;
        synchronized (owner) {
            count = owner.databaseHelper.getWritableDatabase().update(FavoritesContract.TABLE_NAME, values,
                    where(uri, selection), whereArgs(uri, selectionArgs));
        }
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }
}
