/*
 * Stand-in for androidx.palette's ColorCutQuantizer (package-private in the library, so it cannot
 * be called): quantizes the pixels through the real Palette and keeps its swatches in
 * quantizedColors.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;

public final class ColorCutQuantizer {
    public final ArrayList<Palette.Swatch> quantizedColors = new ArrayList<>();

    public ColorCutQuantizer(int[] pixels, int maxColors, Palette.Filter[] filters) {
        // An empty pixel array throws IllegalArgumentException here, because a bitmap needs a
        // width above zero, while the library class gives an empty list of colours.
        Bitmap bitmap = Bitmap.createBitmap(pixels, pixels.length, 1, Bitmap.Config.ARGB_8888);
        Palette.Builder builder = Palette.from(bitmap).maximumColorCount(maxColors).resizeBitmapArea(pixels.length).clearFilters();
        if (filters != null) {
            for (Palette.Filter filter : filters) {
                builder.addFilter(filter);
            }
        }
        for (Palette.Swatch swatch : builder.generate().getSwatches()) {
            quantizedColors.add(new Palette.Swatch(swatch.getRgb(), swatch.getPopulation()));
        }
        bitmap.recycle();
    }
}
