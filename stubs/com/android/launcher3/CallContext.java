/* Stand-in for Retrofit's Call as the CompletableFuture adapter holds it: only cancel is called. */
package com.android.launcher3;

public interface CallContext {
    void cancel();
}
