/* Stand-in for Retrofit's Call under the name CancellableFuture's constructor uses; CallContext is its home. */
package com.android.launcher3;

public interface CancelSignal extends CallContext {
}
