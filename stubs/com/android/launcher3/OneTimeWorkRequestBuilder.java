/* Stand-in: androidx.work.OneTimeWorkRequest.Builder under a renamed name, over the real builder. */
package com.android.launcher3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }
}
