/* Stand-in: the renamed androidx.work.WorkManager, as far as callers use it: the process's WorkManager and
 * enqueueUniqueWork with the renamed request and policy types, handed on to the real WorkManager. */
package com.android.launcher3;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

public final class WorkManagerHelper {
    public final WorkManager workManager;

    private WorkManagerHelper(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerHelper getInstance(Context context) {
        return new WorkManagerHelper(WorkManager.getInstance(context));
    }

    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingPolicy policy, List<WorkInfo> work) {
        List<OneTimeWorkRequest> requests = new ArrayList<>(work.size());
        for (WorkInfo info : work) {
            requests.add(info.request);
        }
        return workManager.enqueueUniqueWork(uniqueWorkName, policy.policy, requests);
    }
}
