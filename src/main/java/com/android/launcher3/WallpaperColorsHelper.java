/*
 * Thin static wrappers over WallpaperManager and WallpaperColors, so that callers reach these
 * calls through one class. Nothing is kept between calls.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Color;
import android.os.Handler;

/** The WallpaperManager colour calls, kept in one place for the API 27 and later paths. */
public final class WallpaperColorsHelper {
    private WallpaperColorsHelper() {
    }

    public static WallpaperColors getWallpaperColors(WallpaperManager manager) {
        // FLAG_SYSTEM asks for the colours of the home screen wallpaper, not the lock screen's.
        return manager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
    }

    public static Color getPrimaryColor(WallpaperColors colors) {
        return colors.getPrimaryColor();
    }

    public static Color getSecondaryColor(WallpaperColors colors) {
        return colors.getSecondaryColor();
    }

    public static Color getTertiaryColor(WallpaperColors colors) {
        return colors.getTertiaryColor();
    }

    public static WallpaperManager.OnColorsChangedListener asColorsChangedListener(Object listener) {
        // A plain cast: an object that is not an OnColorsChangedListener throws ClassCastException
        // here.
        return (WallpaperManager.OnColorsChangedListener) listener;
    }

    public static void addOnColorsChangedListener(WallpaperManager manager,
            WallpaperManager.OnColorsChangedListener listener, Handler handler) {
        // The handler chooses the thread the colour callbacks are delivered on.
        manager.addOnColorsChangedListener(listener, handler);
    }
}
