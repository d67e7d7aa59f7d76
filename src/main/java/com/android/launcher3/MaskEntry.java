/*
 * Pairs a mask bitmap with DST_OUT mode: when the bitmap is drawn with it, each pixel's alpha
 * removes that share of what lies beneath and leaves the rest.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

/** An icon pack's iconmask layer: its opaque part is cut out of the icon drawn under it. */
public final class MaskEntry {
    public final Bitmap bitmap;
    public final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    public MaskEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
