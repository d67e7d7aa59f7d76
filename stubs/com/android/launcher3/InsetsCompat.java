/* Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30 bounds getters (API 30). */
package com.android.launcher3;

import android.view.WindowInsetsAnimation;

public final class InsetsCompat {
    public static android.graphics.Insets getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getLowerBound();
    }

    public static android.graphics.Insets getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getUpperBound();
    }
}
