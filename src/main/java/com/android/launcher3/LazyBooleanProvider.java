/*
 * Supplies a flag value by reading ColumnConfig.columns and ModelHolder.value, then unboxing
 * BooleanSource.instance to a boolean and returning it boxed as Object.
 */
package com.android.launcher3;

import java.util.List;

public final class LazyBooleanProvider implements FlagValueSupplier {
    public static final LazyBooleanProvider INSTANCE = new LazyBooleanProvider();

    @Override
    public final Object getAsBoolean() {
        List<MeasurementFlag> columns = ColumnConfig.columns;
        ModelHolder.value.get();
        return ((Boolean) BooleanSource.instance.get()).booleanValue();
    }
}
