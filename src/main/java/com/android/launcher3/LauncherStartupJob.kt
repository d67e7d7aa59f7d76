package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import projekt.launcher.ProjektLauncher

/**
 * The launcher's start-up, run in its lifecycle scope from onCreate: the launcher is
 * initialized (model loaded and bound). The completion argument is the decompiled coroutine
 * constructor's and is not used.
 */
class LauncherStartupJob(val launcher: ProjektLauncher, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LauncherInitializer.initialize(launcher)
    }
}
