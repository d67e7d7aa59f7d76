/*
 * Moves a shared target state's x, y and scale from a start state toward fixed base values on each
 * frame of a ValueAnimator, writing the results in place, then asks the host's view to redraw.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class StateAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationStartState startState;
    public final AnimationTargetState targetState;
    public final float baseX;
    public final float baseY;
    public final float baseScale;
    public final AnimatedViewHost viewHost;

    public StateAnimationListener(AnimationStartState startState, AnimationTargetState targetState, float baseX,
                                  float baseY, float baseScale, AnimatedViewHost viewHost) {
        this.startState = startState;
        this.targetState = targetState;
        this.baseX = baseX;
        this.baseY = baseY;
        this.baseScale = baseScale;
        this.viewHost = viewHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator's interpolated fraction, not elapsed time, drives all three values.
        float progress = animation.getAnimatedFraction();
        targetState.x = InterpolationUtils.interpolate(startState.x, baseX, progress, baseX);
        targetState.y = InterpolationUtils.interpolate(startState.y, baseY, progress, baseY);
        targetState.scale = InterpolationUtils.interpolate(startState.scale, baseScale, progress, baseScale);
        // The redraw is requested only after all three fields are written, so the next draw sees a
        // full update.
        viewHost.view.invalidate();
    }
}
