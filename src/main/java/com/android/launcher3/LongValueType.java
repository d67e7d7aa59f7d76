/*
 * Wraps a raw long and gives it value equality, a hash and a text label. Equality and hashing use
 * only rawValue, and toString returns the same label that describe gives for that raw value.
 */
package com.android.launcher3;

public final class LongValueType {
    public final long rawValue;

    public LongValueType(long j) {
        this.rawValue = j;
    }

    /**
     * Zero gives "Unspecified", two specific other values give fixed strings, and every other
     * value gives "Invalid".
     */
    public static String describe(long j) {
        if (valuesEqual(j, 0L)) {
            return "Unspecified";
        }
        if (valuesEqual(j, 4294967296L)) {
            return "";
        }
        if (valuesEqual(j, 8589934592L)) {
            return "";
        }
        return "Invalid";
    }

    public static final boolean valuesEqual(long j, long j2) {
        return j == j2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof LongValueType) && this.rawValue == ((LongValueType) obj).rawValue;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.rawValue;
        // Folds the high 32 bits into the low 32, so 0x1_0000_0005 hashes to 5 ^ 1 = 4.
        return (int) (j ^ (j >>> 32));
    }

    @Override // java.lang.Object
    public final String toString() {
        return describe(this.rawValue);
    }
}
