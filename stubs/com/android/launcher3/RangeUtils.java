/* Stand-in: a name the decompiled files use for kotlin.ranges.RangesKt; each member hands on to it. */
package com.android.launcher3;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
