/* Stand-in: Kotlin's reversed read-only list view (asReversed) under the name the files use. */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.List;

public final class ReversedListView extends AbstractList {
    private final List list;

    public ReversedListView(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
