/* Stand-in: Compose animation-core's Animatable under the name the decompiled files use, handing on to
 * the real one. new AnimationController(initial, converter, threshold, mask) is its default-argument
 * constructor: mask bit 4 leaves the visibility threshold at its default (none), bit 8 the label
 * ("Animatable"); start is its target value and end its current value. The converter is the files'
 * TwoWayConverter (ServiceConfig). */
package com.android.launcher3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class AnimationController(initialValue: Any?, converter: ServiceConfig, visibilityThreshold: Any?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animatable: Animatable<Any?, AnimationVector> = Animatable(
        initialValue,
        TwoWayConverter(
            converter.convertToVector as (Any?) -> AnimationVector,
            converter.convertFromVector as (AnimationVector) -> Any?,
        ),
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    val start: Any? get() = animatable.targetValue

    val end: Any? get() = animatable.value
}
