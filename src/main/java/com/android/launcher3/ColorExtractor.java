/*
 * Turns up to three system wallpaper colours, primary first, into ARGB ints. A null
 * WallpaperColors gives an empty scheme, and a missing colour just shortens the list: primary and
 * tertiary alone give two entries.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Builds a colour scheme from the system's wallpaper colours; absent colours are left out. */
public final class ColorExtractor {
    public ColorScheme createColorScheme(WallpaperColors wallpaperColors) {
        List<Integer> colors = new ArrayList<>();
        if (wallpaperColors != null) {
            for (Color color : new Color[] {WallpaperColorsHelper.getPrimaryColor(wallpaperColors),
                    WallpaperColorsHelper.getSecondaryColor(wallpaperColors),
                    WallpaperColorsHelper.getTertiaryColor(wallpaperColors)}) {
                if (color != null) {
                    colors.add(color.toArgb());
                }
            }
        }
        return new ColorScheme(colors);
    }
}
