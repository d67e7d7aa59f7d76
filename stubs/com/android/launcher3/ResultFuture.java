/* Stand-in: androidx.concurrent's ResolvableFuture as the files call it; hands on to CompletableFuture. */
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture<V> extends CompletableFuture<V> {
    public boolean setException(Throwable cause) {
        return completeExceptionally(cause);
    }
}
