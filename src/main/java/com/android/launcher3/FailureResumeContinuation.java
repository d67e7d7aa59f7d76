/*
 * Completion handler that, when invoked, moves the parent job on to its next child handle. If
 * there is no next child, or the job declines to wait on it, it finalizes the completing state
 * with the stored value and runs the job's after-completion step.
 */
package com.android.launcher3;

public final class FailureResumeContinuation extends CompletionHandlerNode {
    public final ParentJob repository;
    public final Object value;
    public final CompletingState key;
    public final ChildHandle target;

    public FailureResumeContinuation(ParentJob repository, CompletingState key, ChildHandle target, Object value) {
        this.repository = repository;
        this.key = key;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke adapts the generic callback by casting its argument to Throwable.
        onFailure((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    // Waits for the next child if there is one, otherwise finalizes the state and completes.
    @Override
    public final void onFailure(Throwable th) {
        ParentJob job = this.repository;
        ChildHandle nextChild = ParentJob.nextChild(this.target);
        CompletingState state = this.key;
        Object obj = this.value;
        if (nextChild == null || !job.tryWaitForChild(state, nextChild, obj)) {
            job.afterCompletion(job.finalizeState(state, obj));
        }
    }
}
