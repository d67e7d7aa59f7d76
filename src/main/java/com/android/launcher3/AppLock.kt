/*
 * Forwards the lock question unchanged to AppLockChecker, including a possibly null component.
 * @JvmStatic lets Java call AppLock.isLocked directly.
 */
package com.android.launcher3

import android.content.ComponentName
import android.content.Context

/** The app lock, as the launcher asks it; the check lives in AppLockChecker. */
object AppLock {
    @JvmStatic
    fun isLocked(context: Context, cn: ComponentName?): Boolean = AppLockChecker.isAppLocked(context, cn)
}
