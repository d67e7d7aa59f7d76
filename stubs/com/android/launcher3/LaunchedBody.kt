/* Stand-in: the coroutine a pager tab's click launches (LaunchLambda): it animates the pager held by the
 * FlingDelegate to the tab's page, through foundation's PagerState.animateScrollToPage. */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchedBody(private val delegate: FlingDelegate, private val page: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delegate.state.animateScrollToPage(page)
    }
}
