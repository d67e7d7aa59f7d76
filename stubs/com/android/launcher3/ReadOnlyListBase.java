/* Stand-in for Guava's ImmutableList (shaded in Play services) as a read-only List base: subclasses give get, size and isPartialView. */
package com.android.launcher3;

import java.util.AbstractList;

public abstract class ReadOnlyListBase extends AbstractList {
    public abstract boolean isPartialView();

    /** ImmutableList.copyOf: a read-only copy of the list. */
    public static ReadOnlyListBase copyOf(java.util.List list) {
        // Null elements are kept here, whereas Guava rejects them with a NullPointerException.
        Object[] items = list.toArray();
        return new ReadOnlyListBase() {
            @Override
            public Object get(int index) {
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }

            @Override
            public boolean isPartialView() {
                return false;
            }
        };
    }
}
