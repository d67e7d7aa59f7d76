/* Stand-in for the measurement flags-class supplier of PrefControllerImpl (Guava Suppliers.ofInstance). */
package com.android.launcher3;

import java.util.function.Supplier;

public final class PrefController {
    private static final PrefControllerImpl IMPL = new PrefControllerImpl();
    public static final Supplier<Object> INSTANCE = () -> IMPL;
}
