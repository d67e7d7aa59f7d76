/*
 * Rebuilds a shared Path on every animation frame, blending the centre, corner radius, curve
 * control distance and straight-side lengths between the start and end shapes. The constructor
 * derives the end values from endRect and endRadius; the caller supplies the start values. Each
 * frame resets the path and redraws it as four straight runs joined by four cubic corners.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * Morphs the path of a RoundedCornerShape from its start rect (a squircle of the start radius)
 * into the end rect with round corners of the end radius; the animated value is the progress
 * from 0 to 1.
 */
public final class ArcUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Control-point distance of a cubic that approximates a quarter circle of radius 1.
    private static final float CIRCLE_CONTROL = 0.551915024494f;

    public final RoundedCornerShape shape;
    public final float startCenterX;
    public final float endCenterX;
    public final float startCenterY;
    public final float endCenterY;
    public final float startRadius;
    public final float endRadius;
    public final float startControl;
    public final float endControl;
    public final float endHShift;
    public final float endVShift;
    public final Path path;

    public ArcUpdateListener(RoundedCornerShape shape, float startCenterX, float endCenterX, float startCenterY,
            Rect endRect, float startRadius, float endRadius, float startControl, Path path) {
        this.shape = shape;
        this.startCenterX = startCenterX;
        this.endCenterX = endCenterX;
        this.startCenterY = startCenterY;
        // Only the vertical centre comes from endRect; the horizontal one is the passed
        // endCenterX.
        this.endCenterY = endRect.exactCenterY();
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.startControl = startControl;
        // Control distance for the round end corners: a 20 px radius gives about 11.04 px.
        this.endControl = endRadius * CIRCLE_CONTROL;
        // Half-length of each straight side: a 200 by 100 rect with radius 20 gives 80
        // horizontally and 30 vertically.
        this.endHShift = endRect.width() / 2.0f - endRadius;
        this.endVShift = endRect.height() / 2.0f - endRadius;
        this.path = path;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, as ofFloat does, or this cast throws.
        float progress = (Float) animation.getAnimatedValue();
        float rest = 1.0f - progress;
        // Linear blend: at progress 0.5, a radius going from 50 to 20 is 35.
        float cx = rest * startCenterX + progress * endCenterX;
        float cy = rest * startCenterY + progress * endCenterY;
        float r = rest * startRadius + progress * endRadius;
        float control = rest * startControl + progress * endControl;
        // The start shape has no straight sides, so both shifts start at 0.
        float hShift = progress * endHShift;
        float vShift = progress * endVShift;

        Path path = this.path;
        path.reset();
        // Starts at the top middle and runs left along the top, down the left side, across the
        // bottom and up the right side, so the outline closes at any progress.
        path.moveTo(cx, cy - vShift - r);
        path.rLineTo(-hShift, 0);
        path.cubicTo(cx - hShift - control, cy - vShift - r, cx - hShift - r, cy - vShift - control,
                cx - hShift - r, cy - vShift);
        path.rLineTo(0, vShift + vShift);
        path.cubicTo(cx - hShift - r, cy + vShift + control, cx - hShift - control, cy + vShift + r,
                cx - hShift, cy + vShift + r);
        path.rLineTo(hShift + hShift, 0);
        path.cubicTo(cx + hShift + control, cy + vShift + r, cx + hShift + r, cy + vShift + control,
                cx + hShift + r, cy + vShift);
        path.rLineTo(0, -(vShift + vShift));
        path.cubicTo(cx + hShift + r, cy - vShift - control, cx + hShift + control, cy - vShift - r,
                cx + hShift, cy - vShift - r);
        path.close();
    }
}
