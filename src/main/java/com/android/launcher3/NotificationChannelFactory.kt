/*
 * Builds the low-importance channel for LauncherKeyService's notification under a fixed id that
 * its notifications must name.
 */
package com.android.launcher3

import android.app.NotificationChannel
import android.app.NotificationManager

/** The notification channel of LauncherKeyService's foreground notification. */
object NotificationChannelFactory {
    const val CHANNEL_ID = "LauncherKeyService"

    @JvmStatic
    fun create(name: String): NotificationChannel =
        NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW)
}
