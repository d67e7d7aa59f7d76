package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Cancellation exception that keeps a reference to the coroutine Job it concerns.
 */
public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so Java serialization drops the job reference.
     */
    public final transient Job job;

    public JobCancellationException(String str, Job job) {
        super(str);
        this.job = job;
    }
}
