/* Stand-in: kotlin.ranges.IntRange (first..last, both inclusive) under the name the files use. */
package com.android.launcher3;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
