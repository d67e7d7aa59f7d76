/*
 * Static pass-throughs to Context for the arrays of OBB, external files and external cache
 * directories, possibly one entry per storage volume; no state is kept.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;

public abstract class ExternalStorageDirs {
    public static File[] getObbDirs(Context context) {
        return context.getObbDirs();
    }

    public static File[] getExternalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }

    public static File[] getExternalCacheDirs(Context context) {
        return context.getExternalCacheDirs();
    }
}
