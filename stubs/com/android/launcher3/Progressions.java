/* Stand-in for kotlin.internal.ProgressionUtilKt: the last element of a stepped range. */
package com.android.launcher3;

public final class Progressions {
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
