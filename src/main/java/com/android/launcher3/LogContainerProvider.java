/*
 * Implementers fill the two given targets from the view and its item info: one for the item, one
 * for its parent.
 */
package com.android.launcher3;

import android.view.View;

/**
 * A container of item views that fills in where an item is for the launcher's event log
 * (launcher3's LogContainerProvider): the item's target and its container's target.
 */
public interface LogContainerProvider {
    void bindPreview(View view, ItemInfo itemInfo, PreviewSize target, PreviewSize targetParent);
}
