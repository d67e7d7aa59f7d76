/* Stand-in for ItemListMessage's generated builder. */
package com.android.launcher3;

public final class ItemListMessageBuilder extends BaseTaskRunner {
    public ItemListMessageBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }
}
