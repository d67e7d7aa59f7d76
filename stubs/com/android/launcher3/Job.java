/* Stand-in: a one-shot batch of icon updates (DispatchRunnable kind 2): its action runs once, after the first result. */
package com.android.launcher3;

public class Job {
    public boolean results;
    public Object action;
}
