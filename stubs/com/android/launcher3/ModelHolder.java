/* Stand-in for the measurement flags-class supplier (Guava Suppliers.ofInstance) that LazyBooleanProvider reads first. */
package com.android.launcher3;

import java.util.function.Supplier;

public final class ModelHolder {
    private static final BooleanSource INSTANCE = new BooleanSource();
    public static final Supplier<Object> value = () -> INSTANCE;
}
