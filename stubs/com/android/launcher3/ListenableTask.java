/* Stand-in: a listenable future (Guava's ListenableFuture) under another name, whose listeners are
 * added as (executor, listener). */
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask<V> extends Future<V> {
    void addListener(Executor executor, Runnable listener);
}
