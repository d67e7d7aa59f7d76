/*
 * Shares one Paint with anti-aliasing and bitmap filtering turned on.
 */
package com.android.launcher3;

import android.graphics.Paint;

public abstract class PaintConstants {

    // 3 = ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG
    public static final Paint antiAliasPaint = new Paint(3);
}
