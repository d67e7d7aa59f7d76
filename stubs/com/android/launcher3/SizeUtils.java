/* Stand-in: the name the decompiled files give to Compose ui-geometry's Size helpers on a packed size
 * (the jar's are mangled: isUnspecified-uvyYCjk, equals-impl0, Size.Unspecified). */
package com.android.launcher3;

import androidx.compose.ui.geometry.InlineClassHelperKt;

public final class SizeUtils {
    public static final long UNSPECIFIED = InlineClassHelperKt.UnspecifiedPackedFloats;

    private SizeUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
