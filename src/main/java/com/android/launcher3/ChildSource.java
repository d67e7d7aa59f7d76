/*
 * Creates one shared ChildSource on the first getInstance call and initialises it. Later calls
 * return that same object whatever context they pass. The static flag is true only below API 27.
 * resolve returns the system WallpaperManager for the source's context.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Build;

/**
 * The process's wallpaper colour watcher, made and registered by the Application. Below API 27 the
 * colours are read from the wallpaper drawable itself.
 */
public final class ChildSource extends WallpaperColorInfo {
    public static ChildSource instance;
    public static boolean useWallpaperDrawable = Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1;

    public ChildSource(Context context) {
        super(context);
    }

    public static ChildSource getInstance(Context context) {
        if (instance == null) {
            instance = new ChildSource(context);
            instance.init(context);
        }
        return instance;
    }

    public static Object resolve(ChildSource source) {
        return WallpaperManager.getInstance(source.context);
    }
}
