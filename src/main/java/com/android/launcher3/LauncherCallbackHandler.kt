package com.android.launcher3

import projekt.launcher.ProjektLauncher

/** The launcher's callbacks object, bound to the launcher it serves. */
class LauncherCallbackHandler(val launcher: ProjektLauncher)
