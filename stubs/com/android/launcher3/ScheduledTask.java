/* Stand-in: the unidentified base of tasks run by a task queue (okhttp's concurrent Task-like): a name,
 * whether it may be cancelled, and computeResult(), which runs the task once and returns the delay in
 * nanoseconds before it should run again, or -1 for not again. */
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
