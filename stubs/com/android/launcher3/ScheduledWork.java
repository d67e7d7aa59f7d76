/* Stand-in: androidx.work.OneTimeWorkRequest under a renamed name; it holds the real request. */
package com.android.launcher3;

import androidx.work.OneTimeWorkRequest;

public final class ScheduledWork {
    public final OneTimeWorkRequest request;

    public ScheduledWork(OneTimeWorkRequest request) {
        this.request = request;
    }
}
