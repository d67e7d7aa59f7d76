/*
 * Animates the holder's value to 1 over 225 ms, default easing.
 */
package com.android.launcher3

suspend fun animateFloat(state: ViewStateHolder) {
    state.animation.animate(1f, createDurationSpec(duration = 225, easing = EasingHolder.defaultEasing))
}
