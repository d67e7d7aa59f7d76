/* Stand-in: the name LambdaDispatcher gives to Compose animation's AnimationVector4D (final in the jar), the
 * four-float vector a Rect converts to and from (left, top, right, bottom are v1..v4); vector gives the real one. */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector4D;

public final class RectCopy {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectCopy(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public AnimationVector4D vector() {
        return new AnimationVector4D(left, top, right, bottom);
    }
}
