/* Stand-in for Lottie's LottieComposition as the animatable reads it: the duration (getSpan, in ms) and the frame rate (step). */
package com.android.launcher3;

public final class PageGrid {
    public final float duration;
    public final float step;

    public PageGrid(float duration, float step) {
        this.duration = duration;
        this.step = step;
    }

    public final float getSpan() {
        return duration;
    }
}
