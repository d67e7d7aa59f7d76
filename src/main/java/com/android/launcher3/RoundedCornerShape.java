/*
 * Draws a closed outline of four cubic curves that join the edge midpoints of a 200-unit square
 * centered at (100,100). cornerRatio sets how far the control points sit from those midpoints, and
 * createUpdateListener uses the same ratio for its animation inset.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

public final class RoundedCornerShape extends CornerShape {
    public final float cornerRatio;

    public RoundedCornerShape(float cornerRatio) {
        this.cornerRatio = cornerRatio;
    }

    // Adds a cubic curve that ends at (centerX, centerY + radius).
    public static void curveToVertical(float centerX, float centerY, float radius, float control, Path path) {
        float endY = centerY + radius;
        path.cubicTo(centerX - radius, centerY + control, centerX - control, endY, centerX, endY);
    }

    // Adds a cubic curve that ends at (centerX - radius, centerY).
    public static void curveToHorizontal(float centerX, float centerY, float radius, float control, Path path) {
        float endX = centerX - radius;
        path.cubicTo(centerX - control, centerY - radius, endX, centerY - control, endX, centerY);
    }

    @Override
    public final void buildPath(Path path) {
        // For example, cornerRatio 0.5 gives control 50, so the first curve runs from (100,0) to
        // (0,100) with control points (50,0) and (0,50). At ratio 1 the control points sit on the
        // end points and each edge is straight.
        float control = 100.0f - this.cornerRatio * 100.0f;
        path.moveTo(100.0f, 0.0f);
        curveToHorizontal(100.0f, 100.0f, 100.0f, control, path);
        curveToVertical(100.0f, 100.0f, 100.0f, control, path);
        float negatedControl = -control;
        // Negating the radius and control mirrors the helpers, so this curve runs from (100,200)
        // to (200,100) and the next one returns to (100,0).
        curveToHorizontal(100.0f, 100.0f, -100.0f, negatedControl, path);
        curveToVertical(100.0f, 100.0f, -100.0f, negatedControl, path);
        path.close();
    }

    @Override
    public final ValueAnimator.AnimatorUpdateListener createUpdateListener(Rect rect, Rect rect2, float fraction, Path path) {
        float startCenterX = rect.exactCenterX();
        float exactCenterY = rect.exactCenterY();
        // width holds half the rectangle's width, and inset scales it by (1 - cornerRatio); a
        // rectangle 200 wide with ratio 0.25 gives 100 and 75.
        float width = rect.width() / 2.0f;
        float inset = width - this.cornerRatio * width;
        float exactCenterX = rect2.exactCenterX();
        return new ArcUpdateListener(this, startCenterX, exactCenterX, exactCenterY, rect2, width, fraction, inset, path);
    }
}
