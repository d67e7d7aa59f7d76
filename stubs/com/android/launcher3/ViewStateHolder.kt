/* Stand-in for a holder of a Compose float Animatable under renamed names: createDurationSpec is
 * animation-core's tween(durationMillis, delayMillis, easing) and animate is Animatable.animateTo. */
package com.android.launcher3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

class ViewStateHolder(val animation: Animatable<Float, AnimationVector1D>)

/**
 * Unlike animateTo, which returns an AnimationResult, this drops that result and returns Unit.
 */
suspend fun Animatable<Float, AnimationVector1D>.animate(targetValue: Float, animationSpec: AnimationSpec<Float>) {
    animateTo(targetValue, animationSpec)
}

fun <T> createDurationSpec(duration: Int = 300, delay: Int = 0, easing: Easing = EasingHolder.defaultEasing): TweenSpec<T> =
    tween(duration, delay, easing)
