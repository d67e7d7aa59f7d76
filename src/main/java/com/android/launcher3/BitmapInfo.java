/*
 * Pairs an icon bitmap with one colour int; both fields are public and mutable, so holders may
 * replace either one.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An icon drawn at the launcher's icon size, with its dominant colour. */
public final class BitmapInfo {
    public Bitmap icon;
    public int color;

    public BitmapInfo(Bitmap icon, int color) {
        this.icon = icon;
        this.color = color;
    }
}
