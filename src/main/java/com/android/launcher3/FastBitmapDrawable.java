/*
 * Draws a bitmap scaled to the drawable's bounds through one Paint. Alpha and colour filter live
 * on that Paint, so setAlpha, setColorFilter and setGrayscale all take effect on the next draw,
 * which invalidateSelf requests.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** An icon drawn from its bitmap into the drawable's bounds (launcher3's FastBitmapDrawable). */
public class FastBitmapDrawable extends Drawable {
    public final Bitmap bitmap;
    public final int iconColor;
    /**
     * Bitmap filtering keeps the icon smooth when the bounds differ from the bitmap's size.
     */
    protected final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public FastBitmapDrawable(Bitmap bitmap) {
        this(bitmap, 0);
    }

    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        this.bitmap = bitmap;
        this.iconColor = iconColor;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            // A null source rectangle takes the whole bitmap and stretches it to the bounds.
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // Without a bitmap the drawable reports size 0 and draws nothing.
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public ColorFilter getColorFilter() {
        return paint.getColorFilter();
    }

    /** A disabled icon is drawn without colour. */
    public void setGrayscale(boolean grayscale) {
        android.graphics.ColorMatrix matrix = new android.graphics.ColorMatrix();
        matrix.setSaturation(grayscale ? 0f : 1f);
        // Turning grayscale off clears the colour filter entirely, so any other filter set before
        // is dropped too.
        setColorFilter(grayscale ? new android.graphics.ColorMatrixColorFilter(matrix) : null);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
