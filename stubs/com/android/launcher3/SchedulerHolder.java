/* Stand-in: kotlinx.coroutines' Dispatchers under the name the files read it by; DEFAULT is Dispatchers.Default. */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

public final class SchedulerHolder {
    private SchedulerHolder() {
    }

    public static final TaskScheduler DEFAULT = new TaskScheduler(Dispatchers.getDefault());
}
