/* Stand-in: Kotlin's until (kotlin.ranges.RangesKt) under the name the files use; its home is RangeUtils. */
package com.android.launcher3;

import kotlin.ranges.IntRange;

public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int from, int to) {
        return RangeUtils.until(from, to);
    }
}
