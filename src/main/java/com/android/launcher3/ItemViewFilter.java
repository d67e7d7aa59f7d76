/*
 * Lets a caller decide, for each workspace view and the item it shows, whether that item should be
 * removed.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Says, for a view of the workspace and its item, whether the item goes (launcher3's
 * ItemOperator). The first commit calls it ItemFilter, the name of the item matcher.
 */
public interface ItemViewFilter {
    boolean shouldRemoveForItem(View view, ItemInfo itemInfo);
}
