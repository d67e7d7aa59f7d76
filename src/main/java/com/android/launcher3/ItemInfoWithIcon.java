/*
 * Adds only fields. ItemUpdater.updateItem replaces iconBitmap when a stored entry has an icon.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An item drawn with an icon. */
public abstract class ItemInfoWithIcon extends ItemInfo {
    public Bitmap iconBitmap;

    /** Whether the icon is shown cut to the user's icon shape. */
    public boolean showMaskIcon;
}
