/*
 * Singleton supplier that returns the current Long held by ColumnSource.state as its Object
 * result, unboxing it and boxing it again on return.
 */
package com.android.launcher3;

import java.util.List;

public final class SharedLongProvider implements FlagValueSupplier {
    public static final SharedLongProvider INSTANCE = new SharedLongProvider();

    @Override
    public final Object get() {
        List list = ColumnConfig.items;
        ColumnSource source = (ColumnSource) AppContainer.sourceProvider.get();

        long value = ((Long) ColumnSource.state.getValue()).longValue();
        return value;
    }
}
