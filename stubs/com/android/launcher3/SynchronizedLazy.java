/* Stand-in for Kotlin's SynchronizedLazyImpl (internal in kotlin-stdlib) under another name; its home is LazyValue. */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy<T> extends LazyValue<T> {
    public SynchronizedLazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
