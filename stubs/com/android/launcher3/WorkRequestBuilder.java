/* Stand-in: androidx.work.WorkRequest.Builder under a renamed name: its work spec's input data, the initial
 * delay, and build, handed on to the real builder. */
package com.android.launcher3;

import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
    /** The part of the real WorkSpec that callers set. */
    public static final class Spec {
        public WorkData input;
    }

    public final Spec workSpec = new Spec();
    protected final OneTimeWorkRequest.Builder builder;

    protected WorkRequestBuilder(OneTimeWorkRequest.Builder builder) {
        this.builder = builder;
    }

    public WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    public ScheduledWork build() {
        if (workSpec.input != null) {
            builder.setInputData(workSpec.input.data);
        }
        return new ScheduledWork(builder.build());
    }
}
