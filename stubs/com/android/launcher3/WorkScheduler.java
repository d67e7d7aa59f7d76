/* Stand-in: androidx.work.WorkManager under a renamed name: enqueueUniqueWork with the renamed request and
 * policy types, handed on to the process's real WorkManager. */
package com.android.launcher3;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

public final class WorkScheduler {
    public final WorkManager workManager;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * Makes a new wrapper on every call, while WorkManager.getInstance hands back one shared
     * instance.
     */
    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public Operation enqueueUniqueWork(String name, WorkPolicy policy, List<ScheduledWork> work) {
        List<OneTimeWorkRequest> requests = new ArrayList<>(work.size());
        for (ScheduledWork w : work) {
            requests.add(w.request);
        }
        return workManager.enqueueUniqueWork(name, policy.policy, requests);
    }
}
