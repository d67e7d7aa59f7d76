package com.android.launcher3;

import android.graphics.Bitmap;

/** An item drawn with an icon. */
public abstract class ItemInfoWithIcon extends ItemInfo {
    public Bitmap iconBitmap;
}
