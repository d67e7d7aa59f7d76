/* Stand-in for Guava's Suppliers.ofInstance as SharedLazyHolder uses it (the first commit calls it
 * LazyFactory, the name of the measurement flags class it holds): gives back the one instance. */
package com.android.launcher3;

public final class InstanceSupplier implements FlagValueSupplier {
    private final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
