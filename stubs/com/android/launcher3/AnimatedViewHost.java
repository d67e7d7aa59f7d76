/* Stand-in: the holder of the view StateAnimationListener redraws after each step. */
package com.android.launcher3;

import android.view.View;

public class AnimatedViewHost {
    public final View view;

    public AnimatedViewHost(View view) {
        this.view = view;
    }
}
