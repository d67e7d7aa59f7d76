/*
 * Pairs an icon and a label resource id with a click listener chosen per item; a subclass returns
 * null for items it does not apply to, and the popup then adds no row for it.
 */
package com.android.launcher3.popup;

import android.view.View;

import com.android.launcher3.ItemInfo;

/**
 * An entry of an icon's long-press popup (launcher3's SystemShortcut): its icon and label, and the
 * action for an item, or null when the entry does not apply to that item.
 */
public abstract class SystemShortcut<T> {
    public final int iconResId;
    public final int labelResId;

    public SystemShortcut(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    public abstract View.OnClickListener getOnClickListener(T activity, ItemInfo itemInfo);
}
