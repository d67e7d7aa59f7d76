/*
 * Wraps one bitmap in a final field that the constructor sets once and nothing here changes.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** The icon a shortcut had, given as the fallback when its new icon cannot be loaded. */
public final class BitmapProvider {
    public final Bitmap bitmap;

    public BitmapProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
