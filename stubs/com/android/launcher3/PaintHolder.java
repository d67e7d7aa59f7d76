/* Stand-in: Compose ui-graphics' AndroidPaint as the decompiled files read it: the platform Paint it
 * wraps, as the field paint. */
package com.android.launcher3;

import android.graphics.Paint;

public class PaintHolder {
    public final Paint paint;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }
}
