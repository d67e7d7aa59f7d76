/*
 * Stand-in: kotlinx.coroutines.JobNode (internal to kotlinx.coroutines): a handler installed on a job,
 * with the job it is installed on, told the cause when that job completes or is cancelled. Like the real
 * node it is a link of the job's node list (next).
 */
package com.android.launcher3;

public abstract class Handler {
    public ParentJob job;
    public Handler next;

    public abstract void invoke(Throwable cause);
}
