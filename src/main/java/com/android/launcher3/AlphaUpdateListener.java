/*
 * Fades both drawables of a FadeTarget together by turning each animation frame's float value into
 * an integer alpha and then redrawing the host view.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final FadeTarget target;

    public AlphaUpdateListener(FadeTarget target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast truncates, so an animated value of 0.5 gives 127.5, which is stored as 127.
        int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
        FadeTarget fadeTarget = this.target;
        fadeTarget.firstDrawable.setAlpha(alpha);
        fadeTarget.secondDrawable.setAlpha(alpha);
        fadeTarget.hostView.invalidate();
    }
}
