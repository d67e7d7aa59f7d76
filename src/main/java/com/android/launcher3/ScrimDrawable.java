/*
 * Each draw rebuilds a rounded path and fills it twice: first with color, then, if bitmap is set,
 * with paint, whose shader is set by its owner. The drawable's alpha scales color's own alpha and
 * replaces paint's alpha. The shape uses the float bounds, or getBounds when none were set.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A layer of the dock or the drawer scrim: a colour, and over it the blurred wallpaper (paint's
 * shader), in a shape with rounded corners. Its alpha applies to both.
 */
public final class ScrimDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Paint colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public android.graphics.Bitmap bitmap;
    public int color;
    private final RectF bounds = new RectF();
    private final Path path = new Path();
    private final float[] radii = new float[8];
    private int alpha = 255;

    /**
     * Path.addRoundRect takes eight values, an x and a y radius per corner clockwise from
     * top-left, so each corner's radius is written twice; for example, topLeft 16 fills radii[0]
     * and radii[1].
     */
    public void setCornerRadii(CornerRadii corners) {
        float[] values = {corners.topLeft, corners.topRight, corners.bottomRight, corners.bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = values[i];
            radii[2 * i + 1] = values[i];
        }
    }

    public void setFloatBounds(float left, float top, float right, float bottom) {
        bounds.set(left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        // Once bounds is copied from getBounds it is no longer empty, so later getBounds changes
        // reach the shape only through setFloatBounds.
        if (bounds.isEmpty()) {
            bounds.set(getBounds());
        }
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
        colorPaint.setColor(color);
        // Scales the colour's own alpha: a colour of alpha 128 at drawable alpha 128 draws at
        // 128*128/255 = 64.
        colorPaint.setAlpha(android.graphics.Color.alpha(color) * alpha / 255);
        canvas.drawPath(path, colorPaint);
        if (bitmap != null) {
            paint.setAlpha(alpha);
            canvas.drawPath(path, paint);
        }
    }


    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
