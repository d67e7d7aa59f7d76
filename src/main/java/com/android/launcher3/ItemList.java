/*
 * Thin wrapper that creates an ItemListState as its delegate and reads entries, id, byte count and
 * label from it. Only addEntry changes state, and it checks first that the list is not frozen.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class ItemList extends BaseTaskRunner {
    public ItemList() {
        super(ItemListState.createState());
    }

    public final List getEntries() {
        // Callers get a read-only view and cannot add through it; additions go through addEntry.
        return Collections.unmodifiableList(((ItemListState) delegate).getItems());
    }

    public final long getRawId() {
        return ((ItemListState) delegate).getRawId();
    }

    public final void addEntry(ItemEntry itemEntry) {
        checkNotFrozen();
        ItemListState.addEntry((ItemListState) delegate, (ItemData) itemEntry.getData());
    }

    public final ItemData getEntry(int index) {
        return ((ItemListState) delegate).getEntry(index);
    }

    public final long getByteCount() {
        return ((ItemListState) delegate).getByteCount();
    }

    public final String getLabel() {
        return ((ItemListState) delegate).getLabel();
    }

}
