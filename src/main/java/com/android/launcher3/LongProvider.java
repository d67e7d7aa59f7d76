/*
 * Supplies, on each get call, the current LongSource.defaultValue unboxed and then returned boxed
 * as an Object.
 */
package com.android.launcher3;

import java.util.List;

public final class LongProvider implements FlagValueSupplier {
    public static final LongProvider INSTANCE = new LongProvider();

    @Override
    public final Object get() {
        List columns = ColumnConfig.columns;
        ServiceRegistry.longSource.get();
        return ((Long) LongSource.defaultValue.getValue()).longValue();
    }
}
