/*
 * Stand-in: kotlinx.coroutines' UndispatchedMarker (private there): the context element, its own key,
 * that marks the context of a coroutine run undispatched (ContextKey.KEY).
 */
package com.android.launcher3

import kotlin.coroutines.CoroutineContext

object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
