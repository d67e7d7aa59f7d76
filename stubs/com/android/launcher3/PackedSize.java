/* Stand-in: Compose ui-unit's TextUnit boxed: rawValue packs the unit type in the high 32 bits and the
 * value's raw float bits in the low 32 bits; packFloatValue is ui-unit's pack(unitType, value). */
package com.android.launcher3;

public final class PackedSize {
    public final long rawValue;

    public PackedSize(long rawValue) {
        this.rawValue = rawValue;
    }

    public static long packFloatValue(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
