/*
 * Draws a bitmap over a soft two-layer shadow. The constructor takes blurRadius from
 * AppComponents.iconSize and builds a blur mask of 3.5% of it. draw and drawBlurred extract the
 * source alpha through that mask, paint it twice at low alpha, the second copy shifted down, then
 * paint the source on top. Both drawing methods lock the instance because the two Paint objects
 * are mutable and shared between calls. computeScale is independent of any instance and returns a
 * shrink factor for content whose bounds reach too close to the edges.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ShadowRenderer {
    public final int blurRadius;
    public final BlurMaskFilter blurFilter;
    public final Paint shadowPaint;
    public final Paint maskPaint;

    public ShadowRenderer(Context context) {
        AppComponents mLocalApp = AppComponents.get(context);
        blurRadius = mLocalApp.iconSize;
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Example: with blurRadius 48 the blur radius is 48 × 0.035 = 1.68 pixels.
        blurFilter = new BlurMaskFilter(blurRadius * 0.035f, BlurMaskFilter.Blur.NORMAL);
    }

    /**
     * Takes the smallest of left, right and top; below 0.035 the factor is 0.465 / (0.5 − m), for
     * example m = 0.01 gives about 0.949, and at exactly 0.035 it equals 1, so the factor has no
     * jump. A bottom of 0 gives 0.444 / 0.5 ≈ 0.888, and the smaller factor wins.
     */
    public static float computeScale(RectF bounds) {
        float firstPass   = 1f;
        float leftStart   = Math.min(bounds.left, bounds.right);
        float topStartort = Math.min(leftStart, bounds.top);

        // Scale down when the content comes too close to the edges.
        if (topStartort < 0.035f) {
            firstPass = 0.465f / (0.5f - topStartort);
        }
        if (bounds.bottom < 0.055833332f) {
            firstPass = Math.min(firstPass, 0.44416666f / (0.5f - bounds.bottom));
        }
        return firstPass;
    }

    /**
     * Draws {@param src} into {@param dest} and draws shadow around {@param src}.
     */
    public final void draw(Bitmap src, Canvas dest) {
        // Java monitors are reentrant, so the nested synchronized block in drawBlurred does not
        // deadlock here.
        synchronized (this) { drawBlurred(src, blurFilter, dest); }
    }

    public final void drawBlurred(Bitmap src, BlurMaskFilter blurFilter, Canvas dest) {
        synchronized (this) {
            int[] off = new int[2];
            maskPaint.setMaskFilter(blurFilter);

            // extractAlpha writes into off the offset that lines the blurred alpha bitmap up with
            // src; both shadow copies use it so they stay aligned with src drawn at 0,0.
            Bitmap b = src.extractAlpha(maskPaint, off);

            // Alpha must be set before each draw because shadowPaint is reused; the final reset to
            // 255 draws src fully opaque.
            shadowPaint.setAlpha(25);
            dest.drawBitmap(b, off[0], off[1], shadowPaint);
            shadowPaint.setAlpha(7);
            // Example: with blurRadius 48 the second shadow sits 48 × 0.020833334 ≈ 1 pixel lower.
            dest.drawBitmap(b, off[0], blurRadius * 0.020833334f + off[1], shadowPaint);
            shadowPaint.setAlpha(255);
            dest.drawBitmap(src, 0, 0, shadowPaint);
        }
    }
}
