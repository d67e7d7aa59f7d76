/* Stand-in for Kotlin's synchronized lazy (kotlin.SynchronizedLazyImpl) under the name the files use;
 * the home of the lazy stand-ins (SynchronizedLazy, CoroutineUtils.createLazySource). */
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
