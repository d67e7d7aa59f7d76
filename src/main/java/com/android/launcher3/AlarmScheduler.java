/*
 * Static wrapper that schedules an exact alarm by passing the type, trigger time and PendingIntent
 * straight to the given AlarmManager.
 */
package com.android.launcher3;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmScheduler {
    public static void setExact(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent pendingIntent) {
        alarmManager.setExact(type, triggerAtMillis, pendingIntent);
    }
}
