/*
 * Returns the feature flag as a boxed Boolean. The settings provider is fetched, cast and touched
 * with getClass, so a null or wrongly typed provider makes get fail at once.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Supplies the feature flag value, boxed as an Object by get.
 */
public final class FeatureFlagSupplier implements FlagValueSupplier {
    public static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    @Override
    public final Object get() {
        // Reading the list makes sure ColumnConfig is initialized.
        List list = ColumnConfig.ITEMS;
        ((FeatureSettings) (FeatureFlagSource) ServiceRegistry.INSTANCE.settingsProvider.get()).getClass();
        // The Boolean is unboxed and reboxed on return; a null flag value would throw here.
        return ((Boolean) FeatureSettings.FLAG.getValue()).booleanValue();
    }
}
