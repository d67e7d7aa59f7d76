/*
 * A coroutine body that recreates the launcher activity when it runs.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import projekt.launcher.ProjektLauncher

/**
 * The launcher's reaction to a layout setting (grid size, dock, search bar, smartspace, padding):
 * these are read when the launcher's views are made, so the launcher is made again
 * (ProjektLauncher.recreate reloads the model first). The completion argument is not used.
 */
class ThemeRefreshAction(val launcher: ProjektLauncher, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A launcher that is already destroyed is skipped, so the action does nothing once the
        // activity is gone.
        if (!launcher.isDestroyed) launcher.recreate()
    }
}
