/* Stand-in for an R8-merged measurement queue work item: kind 0 clears a conditional user property, kind 1 reads the conditional user properties into a ResultSlot. */
package com.android.launcher3;

import android.os.Bundle;

public final class GetListTask implements Runnable {
    public final WorkQueue queue;
    public final String first;
    public final String second;
    public final Bundle params;
    public final ResultSlot receiver;
    public final int kind;

    public GetListTask(WorkQueue queue, String name, String origin, Bundle params, int kind) {
        this.queue = queue;
        this.first = name;
        this.second = origin;
        this.params = params;
        this.receiver = null;
        this.kind = kind;
    }

    public GetListTask(WorkQueue queue, String origin, String name, ResultSlot receiver, int kind) {
        this.queue = queue;
        this.first = origin;
        this.second = name;
        this.params = null;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            queue.call(service -> service.clearConditionalUserProperty(first, second, params));
        } else {
            queue.call(service -> service.getConditionalUserProperties(first, second, receiver));
        }
    }
}
