/* Stand-in for the measurement queue's read of the maximum user-property count into a ResultSlot. */
package com.android.launcher3;

public final class GetIntTask implements Runnable {
    public final WorkQueue queue;
    public final String origin;
    public final ResultSlot receiver;

    public GetIntTask(WorkQueue queue, String origin, ResultSlot receiver) {
        this.queue = queue;
        this.origin = origin;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        queue.call(service -> service.getMaxUserProperties(origin, receiver));
    }
}
