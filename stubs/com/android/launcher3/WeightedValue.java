/* Stand-in: a library value compared by its weight (SwitchingComparator mode 3). */
package com.android.launcher3;

public final class WeightedValue {
    public Comparable value;
}
