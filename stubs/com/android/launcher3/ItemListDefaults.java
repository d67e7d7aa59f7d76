/* Stand-in for the R8-moved static accessor of the default ItemList2 message, which ItemListBuilder builds from. */
package com.android.launcher3;

public final class ItemListDefaults {
    private ItemListDefaults() {
    }

    public static ItemList2 getItemsList() {
        return ItemList2.getDefaultInstance();
    }
}
