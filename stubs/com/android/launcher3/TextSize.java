/* Stand-in for Compose UI's TextUnit packed-value helpers (Kotlin names mangled with '-', which Java
 * cannot call): the unit type is the high 32 bits' type flag, the value the low 32 bits as a float
 * (FloatPacking.second). */
package com.android.launcher3;

public final class TextSize {
    private TextSize() {
    }

    public static long describe(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return FloatPacking.second(packed);
    }
}
