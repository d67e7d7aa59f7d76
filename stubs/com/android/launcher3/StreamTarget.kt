/*
 * Stand-in: the target that runInScope runs a stream into: it takes each value (emit) and is observed
 * (observe) in its own coroutine for as long as the scope lives.
 */
package com.android.launcher3

interface StreamTarget {
    suspend fun emit(value: Any?)

    suspend fun observe()
}
