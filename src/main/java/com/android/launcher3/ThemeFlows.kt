/*
 * Pieces of the theme's flow wiring. ThemeEmitter sends the system night-mode state into a flow.
 * ThemeConfigUpdate collects the stored theme preference and hands each value to
 * ThemeConfig.listener, which sets ThemeConfig.followSystem from it. The ValueFlow subclasses only
 * hold a source and the ids and stores they were built with.
 */
package com.android.launcher3

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import projekt.launcher.App
import kotlin.coroutines.Continuation

/** Emits whether the system is in night mode: the system's part of the shared theme. */
class ThemeEmitter(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emits a single value and returns, so the flow it backs completes after one item.
        collector.emit(ThemeUtils.isSystemInDarkMode(App.instance))
    }
}

/** The shared theme flow, and the flows that ThemeUtils derives from it; id says which one. */
class ThemeFlow(source: FlowSource, @JvmField val id: Int) : ValueFlow(source)

class ThemeFlowHolder(source: CombinedFlow, @JvmField val store: SettingsStore, @JvmField val id: Int) : ValueFlow(source)

class ColorFlowHolder(
    source: CombinedFlow, @JvmField val store: SettingsStore, @JvmField val colorId: Int, @JvmField val id: Int,
) : ValueFlow(source)

class ContextFlow(
    source: ThemeFlow, @JvmField val enabled: Boolean, @JvmField val context: Context, @JvmField val id: Int,
) : ValueFlow(source)

/** Keeps ThemeConfig.followSystem in step with the stored theme setting. */
class ThemePreferenceListener(
    @JvmField val preference: PreferenceValue<*>,
    @JvmField val store: SettingsStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun onChanged(value: Any?) {
        // Only the exact string "follow_system" sets it; any other value, null included, clears
        // it.
        ThemeConfig.followSystem = value == "follow_system"
    }
}

/** Follows the theme setting for the life of the process and hands every value to ThemeConfig's listener. */
class ThemeConfigUpdate(
    @JvmField val config: ThemeConfig,
    @JvmField val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no listener set, the coroutine returns at once and nothing is followed.
        val listener = ThemeConfig.listener ?: return
        // collect returns only when the preference flow completes or the scope is cancelled.
        FlowBuilder.asFlow(listener.preference).collect { listener.onChanged(it) }
    }
}
