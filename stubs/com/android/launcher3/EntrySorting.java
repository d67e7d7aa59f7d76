/* Stand-in: the library accessor of a SortableEntry's sort key (SwitchingComparator mode 2). */
package com.android.launcher3;

public final class EntrySorting {
    public static Comparable getSortKey(SortableEntry entry) {
        return entry.sortKey;
    }
}
