/*
 * Stand-in: the suspend block of foundation's DefaultScrollableState.scroll as the decompiled UserInputEmitter
 * builds it (owner, priority, block, completion): under the owner's MutatorMutex at that priority it marks the
 * state scrolling, runs the block with the owner's ScrollScope, and clears the mark when the block ends.
 */
package com.android.launcher3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmitInputBlock(
    private val emitter: UserInputEmitter,
    private val priority: MutatePriority,
    private val block: ComposableFunction,
    @Suppress("UNUSED_PARAMETER") completion: ResultCallback<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val scrollBlock = block as suspend ScrollScope.() -> Unit
        emitter.buffer.mutex.mutateWith(emitter.inputChannel, priority) {
            emitter.inputState.value = true
            try {
                scrollBlock()
            } finally {
                emitter.inputState.value = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
