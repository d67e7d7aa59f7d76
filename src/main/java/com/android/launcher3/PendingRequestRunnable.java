/*
 * Deferred task that completes a pending launcher request at a fixed grid cell and then clears the
 * cell layout's pending-drop flag.
 */
package com.android.launcher3;

import com.android.launcher3.util.PendingRequestArgs;

public final class PendingRequestRunnable implements Runnable {
    public final ContextHolder host;
    public final PendingRequestArgs requestArgs;
    public final CellLayout cellLayout;
    public final int cellX;
    public final int cellY;

    public PendingRequestRunnable(ContextHolder launcher, int cellX, int cellY, PendingRequestArgs requestArgs, CellLayout cellLayout) {
        this.host = launcher;
        this.cellX = cellX;
        this.cellY = cellY;
        this.requestArgs = requestArgs;
        this.cellLayout = cellLayout;
    }

    @Override
    public final void run() {
        this.host.completePendingRequest(this.cellX, this.cellY, this.requestArgs);
        // Cleared only after the request completes, so an exception from completePendingRequest
        // leaves dropPending set.
        this.cellLayout.dropPending = false;
    }
}
