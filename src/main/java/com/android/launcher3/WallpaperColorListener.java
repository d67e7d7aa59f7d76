/*
 * One callback, given the WallpaperColorInfo after its colours were updated.
 */
package com.android.launcher3;

/** Told when the wallpaper's colours change. */
public interface WallpaperColorListener {
    void onWallpaperColorsChanged(WallpaperColorInfo info);
}
