/* Stand-in for the desugar library's CompletableFuture glue that Retrofit's CompletableFuture adapter
 * calls: it completes the real java.util.concurrent.CompletableFuture. */
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public final class FutureHelper {
    private FutureHelper() {
    }

    public static boolean complete(CompletableFuture future, Object value) {
        return future.complete(value);
    }

    public static boolean fail(CompletableFuture future, Throwable error) {
        return future.completeExceptionally(error);
    }

    public static boolean completeExceptionally(CompletableFuture future, Throwable error) {
        return future.completeExceptionally(error);
    }
}
