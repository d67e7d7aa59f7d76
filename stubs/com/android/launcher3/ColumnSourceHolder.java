/* Stand-in for the measurement flags-class supplier (Guava Suppliers.ofInstance) of ColumnSource. */
package com.android.launcher3;

import java.util.function.Supplier;

public final class ColumnSourceHolder {
    public static final Supplier<Object> INSTANCE = AppContainer.provider;
}
