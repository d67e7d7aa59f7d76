/* Stand-in for the measurement flags-class supplier of FlagSourceImpl (Guava Suppliers.ofInstance). */
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagController {
    public static final class Holder {
        private static final FlagSourceImpl IMPL = new FlagSourceImpl();
        public static final Supplier<Object> INSTANCE = () -> IMPL;
    }
}
