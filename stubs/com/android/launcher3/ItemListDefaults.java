/* Stand-in for the R8-moved static accessor of the default ItemListMessage, which ItemListBuilder builds from. */
package com.android.launcher3;

public final class ItemListDefaults {
    private ItemListDefaults() {
    }

    public static ItemListMessage getItemsList() {
        return ItemListMessage.getDefaultInstance();
    }
}
