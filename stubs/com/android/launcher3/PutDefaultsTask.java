/* Stand-in for an R8-merged measurement queue work item: kind 0 sets a conditional user property (a Bundle), kind 1 registers an event listener stub with the service. */
package com.android.launcher3;

import android.os.Bundle;

public final class PutDefaultsTask implements Runnable {
    public final WorkQueue queue;
    public final Object argument;
    public final int kind;

    public PutDefaultsTask(WorkQueue queue, Object argument, int kind) {
        this.queue = queue;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            queue.call(service -> service.setConditionalUserProperty((Bundle) argument));
        } else {
            queue.call(service -> service.registerOnMeasurementEventListener(argument));
        }
    }
}
