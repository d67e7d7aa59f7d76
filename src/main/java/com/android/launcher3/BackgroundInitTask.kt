/*
 * Loads both settings holders from PrefsProvider on the given dispatcher. The results are dropped;
 * the calls are made for their loading, so later callers find the holders ready.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Reads the settings files off the main thread at start, so that the first screen finds them loaded. */
class BackgroundInitTask(
    private val dispatcher: AppDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(dispatcher) {
            PrefsProvider.getPreferencesHolder()
            PrefsProvider.getThemeStore()
        }
    }
}
