/* Stand-in: kotlinx.coroutines' CompletableDeferred as the files call it (complete or fail). */
package com.android.launcher3;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Completable {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean fail(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
