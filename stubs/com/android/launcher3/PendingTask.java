/* Stand-in: the task SyncRunnable runs once; it is a Runnable. */
package com.android.launcher3;

public interface PendingTask extends Runnable {
}
