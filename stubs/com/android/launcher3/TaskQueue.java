/* Stand-in: a serial task queue with the executor that reschedules its batches (TaskRunnable case 16). */
package com.android.launcher3;

public class TaskQueue {
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<TaskQueue> stateUpdater =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "state");
    volatile int state;
    public final java.util.concurrent.ConcurrentLinkedQueue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public QueueExecutor executor;

    public Runnable poll() {
        return tasks.poll();
    }

    public interface QueueExecutor {
        boolean tryRun(TaskQueue queue);

        void schedule(TaskQueue queue, Runnable runnable);
    }
}
