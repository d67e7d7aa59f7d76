package com.android.launcher3;

import android.view.animation.Interpolator;

/** An easing curve of the scrim's alpha ranges. */
public interface EasingCurve extends Interpolator {
}
