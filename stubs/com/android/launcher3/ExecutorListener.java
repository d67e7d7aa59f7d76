/* Stand-in for Play services' success entry of a Task's listener queue: an OnSuccessListener and the executor it
 * runs on; a failed or cancelled task calls nothing. */
package com.android.launcher3;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorListener {
    public final Executor executor;
    public final OnSuccessListener listener;

    public ExecutorListener(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public void onComplete(Task<?> task) {
        if (task.isSuccessful() && !task.isCanceled()) {
            Object result = task.getResult();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
