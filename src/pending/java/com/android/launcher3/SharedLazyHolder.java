package com.android.launcher3;

/**
 * Shared holder of a lazily created value.
 */
public final class SharedLazyHolder implements LazyValue {

    /**
     * Single shared instance; the value is created on first get() by the lazy source.
     */
    public static final SharedLazyHolder INSTANCE = new SharedLazyHolder();

    public final LazyValue delegate = CoroutineUtils.createLazySource(new LazyFactory(new ValueLoader()));

    @Override
    public final Object get() {
        return (ValueResult) delegate.get();
    }
}
