/* Stand-in: the name LambdaDispatcher gives to Compose animation's AnimationVector2D (final in the jar), the
 * two-float vector its converters build from and read back (x is v1, y is v2); vector gives the real one. */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector2D;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public AnimationVector2D vector() {
        return new AnimationVector2D(x, y);
    }
}
