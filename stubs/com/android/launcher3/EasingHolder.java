/* Stand-in for Compose animation-core's easing constants (EasingKt): defaultEasing is FastOutSlowInEasing, the tween default. */
package com.android.launcher3;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingHolder {
    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();

    private EasingHolder() {
    }
}
