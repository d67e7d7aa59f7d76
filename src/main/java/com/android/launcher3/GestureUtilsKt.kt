@file:JvmName("GestureUtilsKt")

package com.android.launcher3

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.util.Log

// Only the part of GestureUtilsKt.kt (src/pending, helper "gestures") that the smartspace's tap calls: an app
// action "custom_app;PACKAGE" launches that app. The whole file replaces this one when it joins the build.
fun performGestureAction(
    context: Context,
    action: String,
    isLongPress: Boolean = false,
    touchPoint: PointF? = null,
    skipFeedback: Boolean = false
): Boolean {
    if (action.startsWith("custom_app;")) {
        val pkg = action.replace("custom_app;", "").ifEmpty { null }
        val intent = pkg?.run(context.packageManager::getLaunchIntentForPackage) ?: return false
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            Log.e("GestureUtils", "failed launching app", e)
            return false
        }
    }
    return true
}
