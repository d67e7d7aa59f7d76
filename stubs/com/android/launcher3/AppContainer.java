/* Stand-in for a play-services-measurement flags class and the suppliers of ColumnSource's instance (Guava Suppliers.ofInstance). */
package com.android.launcher3;

import java.util.function.Supplier;

public final class AppContainer {
    private static final ColumnSource SOURCE = new ColumnSource();
    public static final Supplier<Object> provider = () -> SOURCE;
    public static final Supplier<Object> sourceProvider = provider;
    public static final AppContainer instance = new AppContainer();
    public static final MeasurementFlag columnCount = ColumnSource.COLUMN_COUNT;

    public final ColumnSource getSource() {
        return SOURCE;
    }
}
