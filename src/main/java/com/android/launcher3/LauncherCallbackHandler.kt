/*
 * Constructing one ties a launcher to a new overlay client. The init block stores the client on
 * the launcher and gives the long-click receiver a weak reference, so that reference alone does
 * not keep the launcher from being collected.
 */
package com.android.launcher3

import java.lang.ref.WeakReference
import projekt.launcher.ProjektLauncher
import projekt.launcher.providers.google.LongClickReceiver

/** The launcher's callbacks object, bound to the launcher it serves. */
class LauncherCallbackHandler(val launcher: ProjektLauncher) {
    /** The client of the Google app's launcher overlay (the feed page); it binds in the launcher's onCreate. */
    @JvmField
    val client = OverlayClient(launcher)

    init {
        // The gestures reach the client through the launcher.
        launcher.overlayClient = client
        // Drags of apps out of Google's search results go to this launcher.
        LongClickReceiver.launcherReference = WeakReference(launcher)
    }
}
