/* Stand-in: Compose animation's size-animation coroutine (the block SizeAnimationModifier.animateTo
 * launches) under the name the file gives it: it animates the size animation to the new size with the
 * modifier's spec and, when the animation finishes, tells the modifier's listener the size it started
 * from and the size it ended at. */
package com.android.launcher3

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateSize(
    private val data: CachedSize,
    private val targetSize: Long,
    private val modifier: SizeAnimationModifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val result = data.animation.animatable.animateTo(PackedIntSize(targetSize), modifier.animSpec as AnimationSpec<Any?>)
        if (result.endReason == AnimationEndReason.Finished) {
            modifier.job?.invoke(PackedIntSize(data.target), result.endState.value)
        }
    }
}
