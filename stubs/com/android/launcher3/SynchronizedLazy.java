/* Stand-in for Kotlin's SynchronizedLazyImpl (internal in kotlin-stdlib): the real lazy(initializer) does the work. */
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy<T> {
    private final Lazy<T> lazy;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public T getValue() {
        return lazy.getValue();
    }
}
