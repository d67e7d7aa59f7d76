/* Stand-in: the coroutine-to-future bridge (a job's completion completes its future). */
package com.android.launcher3;

public final class FutureBridge {
    public final ResultFuture future;

    public FutureBridge(ResultFuture future) {
        this.future = future;
    }
}
