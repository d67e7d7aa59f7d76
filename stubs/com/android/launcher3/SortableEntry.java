/* Stand-in: a library entry sorted by its sort key (SwitchingComparator mode 2, through EntrySorting.getSortKey). */
package com.android.launcher3;

public final class SortableEntry {
    public Comparable sortKey;
}
