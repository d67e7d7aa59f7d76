/*
 * Stand-in: androidx.core RequestExecutor.DefaultThreadFactory.ProcessPriorityThread (package-private in
 * the real jar): a named thread that sets its process-level priority before it runs its work.
 */
package com.android.launcher3;

import android.os.Process;

public class PriorityThread extends Thread {
    private final int priority;

    public PriorityThread(Runnable target, String name, int priority) {
        super(target, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
