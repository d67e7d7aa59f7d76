/*
 * Stand-in for Firebase's init provider (firebase-common adds it to an app's manifest; Firebase is not
 * served). As the real one does, it runs before the Application's onCreate and starts Crashlytics,
 * here the plain stand-in that keeps everything on the device and sends nothing. A failure there is
 * logged and never stops the app's start.
 */
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Has no attachInfo override, so the real provider's check is not made; that check throws
 * IllegalStateException when the authority is the library's default one.
 */
public class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        try {
            FirebaseCrashlytics.start(getContext());
        } catch (RuntimeException e) {
            Log.w("FirebaseInitProvider", "Crashlytics not started", e);
        }
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
