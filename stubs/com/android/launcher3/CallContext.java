/* Stand-in for Retrofit's Call: cancel (the CompletableFuture adapter) and enqueue, which runs the request off the main thread and reports to the callback on it (OwmWeatherProvider). */
package com.android.launcher3;

public interface CallContext<T> {
    void cancel();

    void enqueue(ResultCallback2 callback);
}
