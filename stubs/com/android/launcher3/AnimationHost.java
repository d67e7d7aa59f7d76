/* Stand-in: the animation target ScaleAlphaListener is given; it is an AnimationTarget. */
package com.android.launcher3;

import android.view.View;

public class AnimationHost extends AnimationTarget {
    public ActiveAnimator activeAnimator;

    public AnimationHost(View view) {
        super(view);
    }
}
