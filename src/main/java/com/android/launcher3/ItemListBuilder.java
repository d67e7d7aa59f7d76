/*
 * Passes ItemListDefaults.getItemsList() as the only argument to BaseTaskRunner.
 */
package com.android.launcher3;

public final class ItemListBuilder extends BaseTaskRunner {
    public ItemListBuilder() {
        super(ItemListDefaults.getItemsList());
    }
}
