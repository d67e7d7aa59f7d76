/* Stand-in for an R8-merged measurement queue work item: kind 0 begins an ad-unit exposure, kind 1 ends it. */
package com.android.launcher3;

public final class SimpleTask implements Runnable {
    public final WorkQueue queue;
    public final String adUnitId;
    public final int kind;

    public SimpleTask(WorkQueue queue, String adUnitId, int kind) {
        this.queue = queue;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            queue.call(service -> service.beginAdUnitExposure(adUnitId));
        } else {
            queue.call(service -> service.endAdUnitExposure(adUnitId));
        }
    }
}
