/*
 * Contract for mapping indices, positions, view holders and item records to adapted counterparts.
 */
package com.android.launcher3;

public interface HolderTransformer {
    int mapIndex(int index);

    int mapPosition(int position);

    ViewHolderWrapper adaptHolder(ViewHolderWrapper originalHolder);

    ItemRecord adaptItem(ItemRecord item);
}
