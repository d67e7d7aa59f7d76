/* Stand-in: an animation target whose view ScaleAlphaListener scales or fades. */
package com.android.launcher3;

import android.view.View;

public class AnimationTarget {
    public final View view;

    public AnimationTarget(View view) {
        this.view = view;
    }
}
