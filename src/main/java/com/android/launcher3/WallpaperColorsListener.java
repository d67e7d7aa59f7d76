/*
 * On each wallpaper color change, converts the new WallpaperColors into a ColorScheme through the
 * ColorExtractor. It then hands that scheme, with the flags naming which wallpaper changed, to the
 * ColorListener. The listener must be a ColorChangeHandler, or the cast throws.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

public final class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
    public final ColorExtractor colorExtractor;
    public final ColorListener colorHandler;

    public WallpaperColorsListener(ColorExtractor colorExtractor, ColorListener colorListener) {
        this.colorExtractor = colorExtractor;
        this.colorHandler = colorListener;
    }

    @Override // android.app.WallpaperManager.OnColorsChangedListener
    public final void onColorsChanged(WallpaperColors wallpaperColors, int i) {
        ColorListener handler = this.colorHandler;
        ColorScheme colorScheme = this.colorExtractor.createColorScheme(wallpaperColors);
        ((ColorChangeHandler) handler).handleColors(colorScheme, i);
    }
}
