/*
 * Keeps the app's night mode matching the stored dark-mode value for as long as invoke runs. It
 * collects the store's darkMode flow on the given dispatcher and applies each value.
 */
package com.android.launcher3

import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Applies the stored dark-mode setting to the whole app, now and after every change: "dark" and
 * "light" force night mode on or off, anything else follows the system.
 */
class ApplySettingsTask(
    private val store: SettingsStore,
    private val dispatcher: AppDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(dispatcher) {
            // setDefaultNightMode is applied on the main thread because it can recreate running
            // activities.
            FlowBuilder.asFlow(store.darkMode).collect { mode ->
                withContext(Dispatchers.Main) { AppCompatDelegate.setDefaultNightMode(nightMode(mode)) }
            }
        }
    }

    companion object {
        /**
         * Any other value maps to following the system, including null or a non-string.
         */
        @JvmStatic fun nightMode(mode: Any?): Int = when (mode) {
            "dark" -> AppCompatDelegate.MODE_NIGHT_YES
            "light" -> AppCompatDelegate.MODE_NIGHT_NO
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    }
}
