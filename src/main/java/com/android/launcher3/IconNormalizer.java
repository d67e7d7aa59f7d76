package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * launcher3's IconNormalizer, in short: the scale at which an icon's visible part covers about as
 * much of the icon square as a full circle icon does, so icons of different shapes look alike in size.
 */
public final class IconNormalizer {
    private static final int SIZE = 64;
    /** The share of the square that a circle of the icon's full width covers (pi / 4), times the 0.92 launcher3 keeps clear. */
    private static final float MAX_AREA_FACTOR = 0.7225f;

    /** The scale to draw the drawable at, never above 1; outBounds gets the visible part's bounds as fractions of the size. */
    public synchronized float getScale(Drawable d, RectF outBounds, Path path, boolean[] outMaskShape) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        android.graphics.Rect old = new android.graphics.Rect(d.getBounds());
        d.setBounds(0, 0, SIZE, SIZE);
        d.draw(canvas);
        d.setBounds(old);
        int[] pixels = new int[SIZE * SIZE];
        bitmap.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        int left = SIZE, top = SIZE, right = -1, bottom = -1, area = 0;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                if (Color.alpha(pixels[y * SIZE + x]) > 40) {
                    area++;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (area == 0) {
            return 1f;
        }
        if (outBounds != null) {
            outBounds.set(left / (float) SIZE, top / (float) SIZE, 1 - (right + 1) / (float) SIZE, 1 - (bottom + 1) / (float) SIZE);
        }
        float share = area / (float) (SIZE * SIZE);
        return share <= MAX_AREA_FACTOR ? 1f : (float) Math.sqrt(MAX_AREA_FACTOR / share);
    }
}
