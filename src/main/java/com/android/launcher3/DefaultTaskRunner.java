/*
 * Task runner whose work goes to the shared default executor from ThreadPools.
 */
package com.android.launcher3;

public final class DefaultTaskRunner extends BaseTaskRunner {
    public DefaultTaskRunner() {
        super(ThreadPools.getDefaultExecutor());
    }
}
