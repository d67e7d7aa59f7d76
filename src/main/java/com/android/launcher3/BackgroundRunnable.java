package com.android.launcher3;

public abstract class BackgroundRunnable implements Runnable {
    // Runs the task with background thread priority.
    @Override // java.lang.Runnable
    public final void run() {
        // Sets the priority on the calling thread, which stays lowered after runTask returns.
        android.os.Process.setThreadPriority(10);
        runTask();
    }

    public abstract void runTask();
}
