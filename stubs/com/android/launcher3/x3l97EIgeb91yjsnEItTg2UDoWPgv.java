/*
 * Stand-in for an obfuscated name of androidx.palette's ColorCutQuantizer (package-private in the
 * library): quantizes the pixels through the real Palette and keeps its swatches in
 * AEfP3pbV9EBCvSzDc310IT9.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;

public final class x3l97EIgeb91yjsnEItTg2UDoWPgv {
    public final ArrayList<Palette.Swatch> AEfP3pbV9EBCvSzDc310IT9 = new ArrayList<>();

    public x3l97EIgeb91yjsnEItTg2UDoWPgv(int[] pixels, int maxColors, Palette.Filter[] filters) {
        Bitmap bitmap = Bitmap.createBitmap(pixels, pixels.length, 1, Bitmap.Config.ARGB_8888);
        Palette.Builder builder = Palette.from(bitmap).maximumColorCount(maxColors).resizeBitmapArea(pixels.length).clearFilters();
        if (filters != null) {
            for (Palette.Filter filter : filters) {
                builder.addFilter(filter);
            }
        }
        for (Palette.Swatch swatch : builder.generate().getSwatches()) {
            AEfP3pbV9EBCvSzDc310IT9.add(new Palette.Swatch(swatch.getRgb(), swatch.getPopulation()));
        }
        bitmap.recycle();
    }
}
