/* Stand-in: the renamed androidx.work.OneTimeWorkRequest.Builder, as far as callers read it: the id, work
 * spec and tags that the real builder makes for a worker class; setInitialDelay and build hand on to it. */
package com.android.launcher3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class OneTimeWorkBuilder {
    public final UUID id;
    public final WorkSpec spec;
    public final Set<String> tags;
    private final OneTimeWorkRequest.Builder builder;

    public OneTimeWorkBuilder(Class<? extends ListenableWorker> workerClass) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        this.id = builder.getId$work_runtime();
        this.spec = builder.getWorkSpec$work_runtime();
        this.tags = builder.getTags$work_runtime();
        this.builder = builder;
    }

    public OneTimeWorkBuilder setInitialDelay(long duration, TimeUnit timeUnit) {
        builder.setInitialDelay(duration, timeUnit);
        return this;
    }

    public WorkInfo build() {
        return new WorkInfo(builder.build());
    }
}
