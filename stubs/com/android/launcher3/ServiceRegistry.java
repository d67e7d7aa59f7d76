/* Stand-in for the measurement flags-class supplier (Guava Suppliers.ofInstance) that LongProvider and FeatureFlagSupplier read first. */
package com.android.launcher3;

import java.util.function.Supplier;

public final class ServiceRegistry {
    private static final LongSource LONG_SOURCE = new LongSource();
    public static final Supplier<Object> longSource = () -> LONG_SOURCE;

    /** The flags-class supplier FeatureFlagSupplier reads first. */
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private static final FeatureSettings FEATURE_SETTINGS = new FeatureSettings();
    public final Supplier<Object> settingsProvider = () -> FEATURE_SETTINGS;
}
