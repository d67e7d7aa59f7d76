/*
 * A single-method callback with no argument and no result.
 */
package com.android.launcher3;

/** What a ScheduledAction runs when its time comes (launcher3's OnAlarmListener). */
public interface Task {
    void run();
}
