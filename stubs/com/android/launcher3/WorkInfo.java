/* Stand-in: the renamed androidx.work.OneTimeWorkRequest that OneTimeWorkBuilder.build() gives; it holds the real one. */
package com.android.launcher3;

import androidx.work.OneTimeWorkRequest;

public final class WorkInfo {
    public final OneTimeWorkRequest request;

    public WorkInfo(OneTimeWorkRequest request) {
        this.request = request;
    }
}
