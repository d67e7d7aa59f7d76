/*
 * Stand-in: kotlinx.coroutines.CancellableContinuationImpl (its members are internal) as its child handler
 * ResumeOnCancel uses it: the cause to cancel with when the parent job is cancelled (the real
 * getContinuationCancellationCause: the job's cancellation exception), the dispatched delegate, cancel, dispose.
 */
package com.android.launcher3;

public interface Owner {
    default Throwable resolveCause(ParentJob job) {
        return job.getCancellationException();
    }

    boolean isCancelled();

    Object getDelegate();

    void cancelWith(Throwable cause);

    void dispose();
}
