/*
 * Holds two unrelated static helpers: one boxes a boolean, and one blurs a bitmap by shrinking it
 * and scaling it back to its own size with bilinear filtering. The private constructor means the
 * class is never instantiated.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** The wallpaper blur of the dock and the drawer; also the boolean boxing NavHostSetup calls. */
public final class Booleans {
    private Booleans() {
    }

    /** Kotlin's boxing helper (Boxing.boxBoolean) under the name NavHostSetup uses. */
    public static Boolean of(boolean value) {
        return Boolean.valueOf(value);
    }

    /**
     * The bitmap blurred by strength (0-100): scaled down by up to 1/26 and back up with filtering,
     * so that a strength of 50 shrinks it to 1/13.
     */
    public static Bitmap blurBitmap(Bitmap bitmap, int strength) {
        // The factor grows by one for every 4 points of strength: strength 0 gives 1 (no shrink)
        // and 100 gives 26, so a 260 px wide bitmap at strength 100 is shrunk to 10 px.
        float factor = 1f + strength / 4f;
        // The max with 1 keeps each size positive for very small bitmaps, because
        // createScaledBitmap rejects a zero width or height.
        int width = Math.max(1, Math.round(bitmap.getWidth() / factor));
        int height = Math.max(1, Math.round(bitmap.getHeight() / factor));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, width, height, true);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }
}
