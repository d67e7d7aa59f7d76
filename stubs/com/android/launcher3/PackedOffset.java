/* Stand-in: Compose's Offset (ui-geometry), an inline class over a long that the decompiled files use
 * boxed (packedValue) and through static helpers. Java cannot call the real getX-impl/getY-impl
 * (mangled names), so the two floats are unpacked the same way by FloatPacking: x in the high 32 bits, y in
 * the low 32 bits, each as raw float bits. */
package com.android.launcher3;

public final class PackedOffset {
    /** Offset.Unspecified: both floats NaN. */
    public static final long DEFAULT = 0x7FC000007FC00000L;

    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return FloatPacking.first(packed);
    }

    public static float getY(long packed) {
        return FloatPacking.second(packed);
    }
}
