/*
 * Holds a width and height as two 32-bit float bit patterns packed into one long, where getWidth
 * reads the high 32 bits and getHeight the low 32 bits. A NaN/NaN packing is the unspecified
 * marker; the accessors throw on it and formatting prints a fixed label instead. Equality and
 * hashing use only the packed long.
 */
package com.android.launcher3;

public final class DpSize {
    public static final long UNSPECIFIED;
    public static final long ZERO;
    public static final int ZERO_INT = 0;
    public final long packedValue;

    static {
        float f = 0;
        ZERO = FloatPacking.pack(f, f);
        float f2 = Float.NaN;
        // Every check against UNSPECIFIED compares longs, so it matches exact bits and is not
        // affected by NaN never equalling itself as a float.
        UNSPECIFIED = FloatPacking.pack(f2, f2);
    }

    public DpSize(long j) {
        this.packedValue = j;
    }

    public static String formatSize(long j) {
        boolean z;
        if (j != UNSPECIFIED) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return DpFormatter.format(getWidth(j)) + " x " + DpFormatter.format(getHeight(j));
        }
        return "DpSize.Unspecified";
    }

    public static final float getHeight(long j) {
        boolean z;
        if (j != UNSPECIFIED) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // The mask keeps the low 32 bits, and the int cast hands those bits to intBitsToFloat
            // unchanged.
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        throw new IllegalStateException("DpSize is unspecified".toString());
    }

    public static final float getWidth(long j) {
        boolean z;
        if (UNSPECIFIED != j) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // The arithmetic shift fills the high half with copies of the sign bit, but the int
            // cast drops them, leaving only the original high 32 bits.
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("DpSize is unspecified".toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high and low halves together with XOR, so the width and height bits both
        // affect the hash.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return formatSize(this.packedValue);
    }
}
