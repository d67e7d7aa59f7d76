/* Stand-in for an R8-merged measurement queue work item that reads one value into a ResultSlot: kind 0 the GMP app id, 1 the cached app instance id, 2 a new event id, 3 the current screen class, 4 the current screen name. */
package com.android.launcher3;

public final class FetchTask implements Runnable {
    public final WorkQueue queue;
    public final ResultSlot receiver;
    public final int kind;

    public FetchTask(WorkQueue queue, ResultSlot receiver, int kind) {
        this.queue = queue;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                queue.call(service -> service.getGmpAppId(receiver));
                return;
            case 1:
                queue.call(service -> service.getCachedAppInstanceId(receiver));
                return;
            case 2:
                queue.call(service -> service.generateEventId(receiver));
                return;
            case 3:
                queue.call(service -> service.getCurrentScreenClass(receiver));
                return;
            default:
                queue.call(service -> service.getCurrentScreenName(receiver));
        }
    }
}
