/* Stand-in for Play services' Task implementation as its callers reach into it: the queue of listeners and the
 * flush that hands them the task once it is complete; over a real Task of play-services-tasks. */
package com.android.launcher3;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

public final class GmsTask {
    public final Task<?> task;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    public GmsTask(Task<?> task) {
        this.task = task;
    }

    public void flushListeners() {
        task.addOnCompleteListener(Runnable::run, listenerQueue::flush);
    }

    public static final class ListenerQueue {
        private final ArrayDeque<ExecutorListener> queue = new ArrayDeque<>();

        public synchronized void enqueue(ExecutorListener listener) {
            queue.add(listener);
        }

        private synchronized ExecutorListener poll() {
            return queue.poll();
        }

        void flush(Task<?> completed) {
            for (ExecutorListener listener = poll(); listener != null; listener = poll()) {
                listener.onComplete(completed);
            }
        }
    }
}
