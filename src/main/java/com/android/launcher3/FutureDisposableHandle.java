/*
 * Wraps a scheduled future as a coroutine disposable handle, so disposing the handle cancels the
 * future.
 */
package com.android.launcher3;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import kotlinx.coroutines.DisposableHandle;

public final class FutureDisposableHandle implements DisposableHandle {
    public final Future future;

    public FutureDisposableHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // Passing false lets a run already in progress finish; only runs that have not started are
        // cancelled.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
