/* Stand-in: the shared background executor of androidx's futures helpers under another name. */
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final ExecutorService executorService = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }
}
