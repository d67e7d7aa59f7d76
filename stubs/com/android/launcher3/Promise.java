/* Stand-in: Play services' Task implementation as TaskRunnable completes, fails and listens to it; sends nothing. */
package com.android.launcher3;

public class Promise extends Request {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean cancelled;

    /**
     * Empty, though Play services tasks store results and run listeners.
     */
    public void complete(Object result) {
    }

    public void fail(Exception e) {
    }

    public void cancel() {
        cancelled = true;
    }

    public void notifyListeners() {
    }

    public static class ListenerQueue {
        public void enqueue(ListenerHolder holder) {
        }
    }
}
