/* Stand-in for the measurement flags-class supplier (Guava Suppliers.ofInstance) that LongProvider reads first. */
package com.android.launcher3;

import java.util.function.Supplier;

public final class ServiceRegistry {
    private static final LongSource LONG_SOURCE = new LongSource();
    public static final Supplier<Object> longSource = () -> LONG_SOURCE;
}
