/*
 * A global list with no locking: notifyChange passes the same three values to each listener in the
 * order the listeners were added.
 */
package com.android.launcher3

import projekt.launcher.ProjektLauncher

/**
 * Tells whoever watches the home screen (e.g. a feed overlay) when it is shown or hidden by a
 * resume or pause; fromNewIntent says the pause came with a new home intent.
 */
object LauncherVisibility {
    fun interface Listener {
        fun onVisibilityChanged(launcher: ProjektLauncher, hidden: Boolean, fromNewIntent: Boolean)
    }

    @JvmField
    val listeners = ArrayList<Listener>()

    /** The last int is the call's default-argument mask and carries no data. */
    @JvmStatic
    fun notifyChange(launcher: ProjektLauncher, hidden: Boolean, fromNewIntent: Boolean, mask: Int) {
        // Walking a copy lets a listener add or remove listeners during the call.
        for (listener in ArrayList(listeners)) {
            listener.onVisibilityChanged(launcher, hidden, fromNewIntent)
        }
    }
}
