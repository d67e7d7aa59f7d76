/* Stand-in: the scrollBy action of foundation's scroll semantics: it animates the scroll state by the
 * y part of the request when vertical, else by the x part, on the given scope, and reports it handled. */
package com.android.launcher3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SemanticsActionHandler(
    private val scope: CoroutineScope,
    private val isVertical: Boolean,
    private val state: ScrollState,
) : (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        scope.launch { state.animateScrollBy(if (isVertical) y else x) }
        return true
    }
}
