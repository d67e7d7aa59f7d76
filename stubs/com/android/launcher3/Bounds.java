/* Stand-in: the name the decompiled files give to Compose ui-geometry's Rect, read through its fields (left as
 * first, top as second); plus is its translate by a packed Offset (translate-k-4lQ0M in the jar). */
package com.android.launcher3;

import androidx.compose.ui.geometry.Rect;

public final class Bounds {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public Bounds(float left, float top, float right, float bottom) {
        this.first = left;
        this.second = top;
        this.third = right;
        this.fourth = bottom;
    }

    public static Bounds of(Rect rect) {
        return rect == null ? null : new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect toRect() {
        return new Rect(first, second, third, fourth);
    }

    public Bounds plus(long offset) {
        float x = PackedOffset.getX(offset);
        float y = PackedOffset.getY(offset);
        return new Bounds(first + x, second + y, third + x, fourth + y);
    }
}
