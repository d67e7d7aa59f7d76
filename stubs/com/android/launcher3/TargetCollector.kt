/*
 * Stand-in: the kotlinx.coroutines.flow.FlowCollector that runInScope gives the source stream: each value
 * goes on to the target. It keeps the (target, previous, scope) it is built with.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TargetCollector(
    val target: StreamTarget,
    val previous: Any?,
    val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}
