/* Stand-in for the measurement queue's read of the user properties into a ResultSlot. */
package com.android.launcher3;

public final class GetPropertiesTask implements Runnable {
    public final WorkQueue queue;
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final ResultSlot receiver;

    public GetPropertiesTask(WorkQueue queue, String origin, String name, boolean includeInternal, ResultSlot receiver) {
        this.queue = queue;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        queue.call(service -> service.getUserProperties(origin, name, includeInternal, receiver));
    }
}
