/* Stand-in for ItemList2's generated builder. */
package com.android.launcher3;

public final class ItemList2Builder extends BaseTaskRunner {
    public ItemList2Builder() {
        super(ItemList2.getDefaultInstance());
    }
}
