/*
 * Runs a Callable as a FutureTask and, once it completes, reports the outcome to a listener as a
 * TaskResult.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public final TaskResultListener listener;

    public CallbackFutureTask(TaskResultListener listener2, Callable callable) {
        super(callable);
        this.listener = listener2;
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        TaskResultListener resultListener = this.listener;
        // Cancelled tasks report nothing, so the listener hears only about normal or failed
        // completion.
        if (isCancelled()) {
            return;
        }
        try {
            resultListener.onResult((TaskResult) get());
        } catch (InterruptedException | ExecutionException e) {
            // A failure from get is wrapped in a TaskResult instead of being thrown.
            resultListener.onResult(new TaskResult(e));
        }
    }
}
