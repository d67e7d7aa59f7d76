/* Stand-in for Compose UI's TextUnitType equality (equals-impl0, mangled): two packed types are the same unit. */
package com.android.launcher3;

public final class TextSizeType {
    private TextSizeType() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
