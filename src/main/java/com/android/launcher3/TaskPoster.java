/*
 * Queues a TokenTask on the target HandlerDispatcher and schedules that dispatcher on its handler,
 * or returns EmptyTask when no target is set.
 */
package com.android.launcher3;

public final class TaskPoster {
    public Dispatcher target;

    public final PostedTask post(final long timeMillis, int token) {
        PostedTask disposable;
        Dispatcher immDestination = this.target;
        if (immDestination != null) {
            // The cast throws ClassCastException for any other Dispatcher type.
            HandlerDispatcher handler = (HandlerDispatcher) immDestination;
            disposable = new TokenTask(token, timeMillis);
            handler.pendingTasks.add(disposable);
            // The dispatcher is posted once and stays scheduled until it runs.
            if (!handler.scheduled) {
                handler.scheduled = true;
                handler.handler.post(handler);
            }
        } else {
            disposable = EmptyTask.INSTANCE;
        }
        return disposable;
    }

}
