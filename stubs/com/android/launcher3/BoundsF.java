/* Stand-in: Compose ui-geometry's Rect as the decompiled files read it (fields left, top, right,
 * bottom). */
package com.android.launcher3;

public class BoundsF {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
