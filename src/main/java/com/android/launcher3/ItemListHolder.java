/*
 * Pairs a ListOwner with a new, initially empty items list that it exposes publicly.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class ItemListHolder {

    public final ArrayList items;

    public ItemListHolder(ListOwner owner) {
        this.owner = owner;
        items = new ArrayList<>();
    }

    public final ListOwner owner;
}
