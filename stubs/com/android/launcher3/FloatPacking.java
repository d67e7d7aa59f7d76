/* Stand-in: Compose's packing of two floats into one long (ui-util packFloats, as Offset, Size and
 * DpSize store them): the first float's raw bits in the high 32 bits, the second's in the low 32;
 * first/second unpack them (the home of PackedOffset.getX/getY and TextSize.getValue). */
package com.android.launcher3;

public class FloatPacking {
    protected FloatPacking() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
