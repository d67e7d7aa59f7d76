/*
 * A deferred launch: it captures the view, intent and item, so that running it later starts the
 * intent through the launcher's startItemIntent with the same arguments.
 */
package com.android.launcher3

import android.content.Intent
import android.view.View
import projekt.launcher.ProjektLauncher

/**
 * A held launch of a tapped item; kind 3 starts the item's intent from its view. The launcher
 * runs it at once or after the app lock prompt returns OK.
 */
class LaunchRunnable(
    val launcher: ProjektLauncher,
    val view: View,
    val intent: Intent,
    val info: ItemInfo?,
    val kind: Int
) : Runnable {
    override fun run() {
        launcher.startItemIntent(view, intent, info)
    }
}
