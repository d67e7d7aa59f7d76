/* Stand-in for Play services' SuccessContinuation<Boolean, Void> as Crashlytics' unsent-reports
 * decision uses it: the Boolean (send or not) becomes a task on Crashlytics' background worker. */
package com.android.launcher3;

public interface FlagQueue {
    TaskResult enqueueFlag(Object obj);
}
