/*
 * Wraps the launcher's default page button so fade code can read its current alpha. fadeTarget
 * builds a new wrapper on every call.
 */
package com.android.launcher3

import android.view.View
import projekt.launcher.ProjektLauncher

/** Helpers on the launcher. */
object LauncherExtensions {
    /** What the default page button's fades animate: the button's alpha. */
    class FadeTarget(val view: View) {
        fun currentValue(): Float = view.alpha
    }

    @JvmStatic
    fun fadeTarget(launcher: ProjektLauncher): FadeTarget = FadeTarget(launcher.defaultPageButton)
}
