/* Stand-in for the measurement flags-class supplier (Guava Suppliers.ofInstance) of AppContainer. */
package com.android.launcher3;

import java.util.function.Supplier;

public final class AppContainerHolder {
    public static final Supplier<Object> provider = () -> AppContainer.instance;
}
