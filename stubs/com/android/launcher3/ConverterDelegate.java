/* Stand-in: the name the decompiled files give to Compose animation-core's TargetBasedAnimation (final in
 * the jar): the animation from an initial to a target value through a converter, handed on to the real one. */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class ConverterDelegate {
    public final TargetBasedAnimation<Object, AnimationVector> animation;

    @SuppressWarnings("unchecked")
    public ConverterDelegate(ConversionSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue) {
        this.animation = new TargetBasedAnimation<>(spec, (TwoWayConverter<Object, AnimationVector>) converter, initialValue, targetValue, null);
    }
}
