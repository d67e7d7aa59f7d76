/* Stand-in: Compose ui-unit's IntSize boxed, under the name SizeAnimationModifier gives it (its constructor
 * and box-impl are private or mangled in the jar): packed holds the width in the high 32 bits and the
 * height in the low 32 bits. Two sizes are equal when their packed values are. */
package com.android.launcher3;

public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }

    /** IntSize's equals on packed values. */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    /** The low 32 bits: the height. */
    public static int lowInt(long packed) {
        return PackedInts.low(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntSize && ((PackedIntSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
