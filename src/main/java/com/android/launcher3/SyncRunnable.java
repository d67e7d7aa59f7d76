/*
 * Runs the wrapped task while holding this object's lock, then clears it and wakes every thread
 * waiting on this object.
 */
package com.android.launcher3;

public final class SyncRunnable implements Runnable {
    public Runnable task;

    public SyncRunnable(PendingTask runnable) {
        this.task = runnable;
    }

    @Override
    public final void run() {

        synchronized (this) {
            this.task.run();
            this.task = null;
            notifyAll();
        }
    }
}
