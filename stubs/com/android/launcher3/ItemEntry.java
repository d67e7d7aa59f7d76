/* Stand-in for ItemData's generated builder; getData() is its build(). */
package com.android.launcher3;

public final class ItemEntry extends BaseTaskRunner {
    public ItemEntry() {
        super(ItemData.getDefaultInstance());
    }
}
