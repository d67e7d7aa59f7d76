/*
 * Every getInstance call builds a new holder around whatever WallpaperColorInfo.getInstance
 * returns for the context; nothing is cached in this class itself.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The launcher's process-wide parts as the wallpaper code names them: wallpaperTracker is the
 * process's wallpaper colour watcher (WallpaperColorInfo).
 */
public final class LauncherComponents {
    public final WallpaperColorInfo wallpaperTracker;

    private LauncherComponents(Context context) {
        this.wallpaperTracker = WallpaperColorInfo.getInstance(context);
    }

    public static LauncherComponents getInstance(Context context) {
        return new LauncherComponents(context);
    }
}
