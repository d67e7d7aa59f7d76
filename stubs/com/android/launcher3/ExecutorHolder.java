/* Stand-in for Retrofit's ExecutorCallbackCall: the executor its callbacks run on. */
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Holds only the executor; Retrofit's ExecutorCallbackCall also wraps the Call it forwards to.
 */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
