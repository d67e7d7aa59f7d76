/*
 * Shared interpolator instances held as constants, so animations reuse them instead of allocating.
 * EMPHASIZED starts slowly, speeds through the middle and settles gently at the end.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/** The curves of the launcher's state animations. */
public final class Interpolators {
    private Interpolators() {
    }

    /** Material's emphasized easing. */
    public static final Interpolator EMPHASIZED = new PathInterpolator(0.2f, 0f, 0f, 1f);
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
