/*
 * Static helpers that hand notification and action builders to ApiCompatHelper. They return the
 * builder it gives back, so calls can be chained.
 */
package com.android.launcher3;

import android.app.Notification;

public abstract class NotificationBuilders {

    public static Notification.Builder applyPriority(Notification.Builder builder, int priority) {
        return ApiCompatHelper.setForegroundServiceBehavior(builder, priority);
    }

    public static Notification.Action.Builder applyActionFlag(Notification.Action.Builder builder, boolean flagged) {
        return ApiCompatHelper.setAuthenticationRequired(builder, flagged);
    }
}
