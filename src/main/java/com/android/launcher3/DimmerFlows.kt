/*
 * Connects theme changes to the wallpaper dimmer. ThemeFlowFunction is a value flow over the
 * shared source, tagged with an id. DimmerFlowFunction ignores each emitted value and asks its
 * target to recompute. SequentialExecutor launches each submitted collection in one main-thread
 * scope, and its supervisor job keeps one failing collection from cancelling the others.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A flow derived from the shared theme flow for a view that follows the theme; id says which. */
class ThemeFlowFunction(source: FlowSource, @JvmField val id: Int) : ValueFlow(source)

/** Collects a theme flow for a view; kind 7: the wallpaper dimmer works out its colour again. */
class DimmerFlowFunction(@JvmField val kind: Int, @JvmField val target: Any) : FlowCollector<Any?> {
    /**
     * The target is cast to WallpaperDimmer on every emit; any other target throws
     * ClassCastException and ends that collection.
     */
    override suspend fun emit(value: Any?) {
        (target as WallpaperDimmer).updateDimmer()
    }
}

/** Runs a view's flow collections on the main thread until clear() cancels them (on detach). */
class SequentialExecutor {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun submit(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        scope.launch { flow.collect(collector) }
    }

    fun clear() {
        // Only the children are cancelled, so the scope's job stays active and submit still works
        // after clear.
        scope.coroutineContext.cancelChildren()
    }
}
