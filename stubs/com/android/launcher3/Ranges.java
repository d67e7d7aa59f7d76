/* Stand-in: Kotlin's until (kotlin.ranges.RangesKt) under the name the files use. */
package com.android.launcher3;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
