/* Stand-in: a library value compared by its value (SwitchingComparator mode 0). */
package com.android.launcher3;

public final class SortableValue {
    public Comparable value;
}
