package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import projekt.launcher.ProjektLauncher

/**
 * The launcher's start-up, run in its lifecycle scope from onCreate. Its body is the first-commit
 * LauncherSuspendAction (icon packs loaded, then the launcher initialized); this name gives it to
 * Kotlin as the suspend block launch takes, which a Java Function2 is not to Kotlin's types.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun LauncherStartupJob(launcher: ProjektLauncher, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    LauncherSuspendAction(launcher, ResumeCallback.of(completion)) as suspend CoroutineScope.() -> Unit
