/*
 * Callback rendering an item's info and two states onto a given view.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewBinder {
    void render(View view, ItemInfo itemInfo, ItemState newItem,
            ItemState target);
}
