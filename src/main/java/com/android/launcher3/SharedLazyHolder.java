/*
 * Singleton supplier that forwards get to a lazy source built from a LazyFactory and casts the
 * result to ValueResult.
 */
package com.android.launcher3;

/**
 * Shared holder of a lazily created value.
 */
public final class SharedLazyHolder implements FlagValueSupplier {

    public static final SharedLazyHolder INSTANCE = new SharedLazyHolder();

    /**
     * Created once per holder, so every get on INSTANCE reads the same lazy source.
     */
    public final FlagValueSupplier delegate = CoroutineUtils.createLazySource(new InstanceSupplier(new LazyFactory()));

    @Override
    public final Object get() {
        return (ValueResult) delegate.get();
    }
}
