package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import projekt.launcher.ProjektLauncher

/**
 * The launcher's reaction to a setting it reads while running (drawer tabs and folders, gestures,
 * status bar icons, drawer and folder looks...): those settings are read again and the model is
 * bound again, so the pages and the drawer show them. The completion argument is the decompiled
 * coroutine constructor's and is not used.
 */
class GridRefreshAction(val launcher: ProjektLauncher, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (launcher.isDestroyed) return
        launcher.applyStatusBarStyle()
        launcher.closeDrawerOnPause =
            PrefsProvider.getPreferencesHolder().prefs.getBoolean("pages_close_drawer_on_pause", false)
        AppComponents.getInstance(launcher).model.reload(-1)
    }
}
