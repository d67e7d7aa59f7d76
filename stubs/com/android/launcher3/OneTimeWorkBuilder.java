/* Stand-in: the renamed androidx.work.OneTimeWorkRequest.Builder, over the real builder: the id, work spec
 * and tags that it makes for a worker class, with WorkRequestBuilder's delay, input and build. */
package com.android.launcher3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkBuilder extends WorkRequestBuilder {
    public final UUID id;
    public final WorkSpec spec;
    public final Set<String> tags;

    public OneTimeWorkBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
        this.id = builder.getId$work_runtime();
        this.spec = builder.getWorkSpec$work_runtime();
        this.tags = builder.getTags$work_runtime();
    }
}
