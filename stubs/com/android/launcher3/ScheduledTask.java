/* Stand-in: OkHttp's TaskRunner Task under the name the files use: a named task that may be cancelable;
 * subclasses do their work in computeResult, which answers the delay before the next run or -1. */
package com.android.launcher3;

public abstract class ScheduledTask {
    public final String name;
    public final boolean cancelable;

    public ScheduledTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long computeResult();
}
