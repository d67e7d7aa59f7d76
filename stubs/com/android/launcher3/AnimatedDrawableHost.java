/* Stand-in for Lottie's LottieDrawable as its contents read it: the animator that drives the composition (its duration is the composition's). */
package com.android.launcher3;

import android.animation.ValueAnimator;

public class AnimatedDrawableHost implements ShapeHost {
    public final ValueAnimator timeline;

    public AnimatedDrawableHost(ValueAnimator timeline) {
        this.timeline = timeline;
    }
}
