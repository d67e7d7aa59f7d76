/* Stand-in: the coroutine of foundation's pager accessibility action that animates to the next page. */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SecondaryActionTask(private val delegate: ActionDelegate, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = delegate.state
        if (state.currentPage + 1 < state.pageCount) state.animateScrollToPage(state.currentPage + 1)
    }
}
