/*
 * Singleton flag supplier that reads ColumnSource.COLUMN_COUNT as a Long and returns it cast to
 * int, which truncates values outside int range.
 */
package com.android.launcher3;

import java.util.List;

public final class ColumnCountSupplier implements FlagValueSupplier {

    public static final ColumnCountSupplier INSTANCE = new ColumnCountSupplier();

    @Override
    public final Object get() {
        List items = ColumnConfig.ITEMS;
        ((ColumnSource) ColumnSourceHolder.INSTANCE.get()).getClass();
        return (int) ((Long) ColumnSource.COLUMN_COUNT.getValue()).longValue();
    }
}
