/* Stand-in: the name NavHostSetup uses for Kotlin's boxing helper (kotlin.coroutines.jvm.internal.Boxing.boxBoolean). */
package com.android.launcher3;

public final class Booleans {
    private Booleans() {
    }

    public static Boolean of(boolean value) {
        return Boolean.valueOf(value);
    }
}
