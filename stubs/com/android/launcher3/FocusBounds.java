/* Stand-in: the name the decompiled files give to Compose ui-geometry's Offset(x, y) packing; the work is
 * FloatPacking's. */
package com.android.launcher3;

public final class FocusBounds {
    private FocusBounds() {
    }

    public static long of(float x, float y) {
        return FloatPacking.pack(x, y);
    }
}
