/* Stand-in: a kotlinx.coroutines.flow.Flow under the name runInScope reads; collectInto is Flow.collect. */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow

interface ValueStream : Flow<Any?> {
    suspend fun collectInto(collector: TargetCollector) = collect(collector)
}
