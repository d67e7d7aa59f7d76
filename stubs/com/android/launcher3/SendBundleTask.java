/* Stand-in for the measurement queue's log-event work item. */
package com.android.launcher3;

import android.os.Bundle;

public final class SendBundleTask implements Runnable {
    public final WorkQueue queue;
    public final String origin;
    public final String name;
    public final Bundle params;

    public SendBundleTask(WorkQueue queue, String origin, String name, Bundle params) {
        this.queue = queue;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        queue.call(service -> service.logEvent(origin, name, params));
    }
}
