/*
 * Runs as a suspend function object in a coroutine scope and does one check and one call. A
 * launcher whose activity is already destroyed returns at once; otherwise the shared model from
 * AppComponents is reloaded with -1.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import projekt.launcher.ProjektLauncher

/**
 * The launcher's reaction to an icon shape setting: every icon is drawn again (the icon cache is
 * emptied) and bound again; the layout stays. The completion argument is not used.
 */
class IconShapeRefreshAction(val launcher: ProjektLauncher, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (launcher.isDestroyed) return
        AppComponents.getInstance(launcher).model.forceReload(-1)
    }
}
