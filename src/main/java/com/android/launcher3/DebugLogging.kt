/*
 * Writes a debug log line saying the edit sheet opened, but only when the app's manifest flags it
 * as debuggable; otherwise nothing is logged.
 */
package com.android.launcher3

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

/** In a debuggable build, the edit sheet logs that it opened. */
fun enableLoggingForDebug(context: Context) {
    if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
        Log.d("EditBottomSheet", "edit sheet opened")
    }
}
