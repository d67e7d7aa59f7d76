/*
 * Immutable holder pairing a bitmap with a tag map and an int density; the constructor takes
 * density as its last argument.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedBitmap {
    public final Bitmap bitmap;
    public final int density;
    public final Map tags;

    public CachedBitmap(Bitmap bitmap, Map tags, int i) {
        this.bitmap = bitmap;
        this.tags = tags;
        this.density = i;
    }
}
