/* Stand-in: the coroutine of foundation's pager accessibility action that animates to the previous page. */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PrimaryActionTask(private val delegate: ActionDelegate, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = delegate.state
        if (state.currentPage - 1 >= 0) state.animateScrollToPage(state.currentPage - 1)
    }
}
