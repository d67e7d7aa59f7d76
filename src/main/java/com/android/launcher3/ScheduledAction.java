/*
 * Posts itself on the main looper's handler, so run fires once after the delay. setAlarm cancels
 * any earlier post first, so only the newest alarm runs, and pending shows whether a post is still
 * waiting.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Runs its task once the time set has passed, unless cancelled first (launcher3's Alarm). */
public class ScheduledAction implements Runnable {
    public Task snapper;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;

    public void setAlarm(long millis) {
        cancelAlarm();
        pending = true;
        handler.postDelayed(this, millis);
    }

    public void cancelAlarm() {
        pending = false;
        handler.removeCallbacks(this);
    }

    public boolean alarmPending() {
        return pending;
    }

    @Override
    public void run() {
        // Cleared before snapper runs, so a task that calls setAlarm again leaves a fresh alarm
        // pending.
        pending = false;
        if (snapper != null) {
            snapper.run();
        }
    }
}
