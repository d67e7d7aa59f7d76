/* Stand-in for Crashlytics' CrashlyticsBackgroundWorker: runs each submitted task in turn on one
 * thread, and gives back its result as a finished task. */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public TaskResult submit(Callable<?> task) {
        try {
            TaskResult result = new TaskResult(null);
            // Blocks until done; Crashlytics' worker returns its task at once.
            result.result = executor.submit(task).get();
            return result;
        } catch (Exception e) {
            return new TaskResult(e.getCause() != null ? e.getCause() : e);
        }
    }
}
