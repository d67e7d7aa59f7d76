/* Stand-in: another name the decompiled files use for the two-float packing of an Offset (x, y); the
 * work is FloatPacking's. */
package com.android.launcher3;

public final class OffsetPacking extends FloatPacking {
    private OffsetPacking() {
    }
}
