/* Stand-in: a name the decompiled files use for kotlin.ranges.RangesKt; each member hands on to it. The home
 * of the range stand-ins (Ranges.until, CoroutineUtils.coerceIn). */
package com.android.launcher3;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
