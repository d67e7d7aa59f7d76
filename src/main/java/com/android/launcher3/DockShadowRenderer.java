/*
 * Draws a shadow bitmap with one reused anti-aliased, bitmap-filtering paint and two reused
 * rectangles, so a draw allocates nothing. draw sets both rectangles completely. drawShadowEdge
 * changes only their horizontal extent.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws the shadow above the dock from a small shadow bitmap, stretched across a width; with side
 * insets its last rows are stretched on down to the bottom (drawShadowEdge).
 */
public final class DockShadowRenderer {
    public final int kind;
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Object rect = new Rect();
    public final Object rectF = new RectF();

    public DockShadowRenderer(int kind) {
        this.kind = kind;
    }

    /** The bitmap stretched from left to right with its top at top. */
    public void draw(Bitmap bitmap, Canvas canvas, float left, float top, float right) {
        // The fields are typed Object, so each use casts them back to their real types.
        Rect src = (Rect) rect;
        RectF dst = (RectF) rectF;
        src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The destination keeps the bitmap's own height, so only the width stretches. For example,
        // a 4x20 bitmap drawn from 0 to 1080 fills a 1080x20 band.
        dst.set(left, top, right, top + bitmap.getHeight());
        canvas.drawBitmap(bitmap, src, dst, (Paint) paint);
    }

    /** The rows of the bitmap in rect drawn from left to right over the rows of rectF. */
    public void drawShadowEdge(float left, float right, Bitmap bitmap, Canvas canvas) {
        Rect src = (Rect) rect;
        RectF dst = (RectF) rectF;
        // The top and bottom of both rectangles keep whatever was set last, by draw or by a caller
        // through the public fields, so those rows must be set before this call.
        src.left = 0;
        src.right = bitmap.getWidth();
        dst.left = left;
        dst.right = right;
        canvas.drawBitmap(bitmap, src, dst, (Paint) paint);
    }
}
