/* Stand-in for the measurement flag supplier interface (Guava's Supplier as R8 left it); the files name its one method get, provide or getAsBoolean, so each name reaches the one an implementer defines. */
package com.android.launcher3;

public interface FlagValueSupplier {
    default Object get() {
        return provide();
    }

    default Object provide() {
        return getAsBoolean();
    }

    default Object getAsBoolean() {
        return get();
    }
}
