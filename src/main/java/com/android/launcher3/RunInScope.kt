package com.android.launcher3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun runInScope(
    scope: CoroutineScope,
    source: ValueStream,
    target: StreamTarget
) {
    // Undispatched start lets the observer begin before collection starts.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        observeTarget(target)
    }
    try {
        source.collectInto(TargetCollector(target, null, scope))
    } catch (e: CancellationException) {
        // Cancellation is only passed on once the scope itself is no longer active
        if (!scope.isActive) {
            throw e
        }
    }
}
