/*
 * Supplies AppContainer's column count as an int, narrowing the stored Long by cast.
 */
package com.android.launcher3;

import java.util.List;

public final class VersionSupplier implements FlagValueSupplier {
    public static final VersionSupplier INSTANCE = new VersionSupplier();

    @Override
    public final Object get() {
        List list = ColumnConfig.columns;
        ((AppContainer) AppContainerHolder.provider.get()).getClass();
        return (int) ((Long) AppContainer.columnCount.get()).longValue();
    }
}
