/*
 * Executor that runs each submitted Runnable at once on the calling thread, with no queueing.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
