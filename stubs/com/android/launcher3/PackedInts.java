/* Stand-in: Compose's IntOffset packing (ui-unit), which Java cannot call under its mangled names: two
 * ints in one long, x in the high 32 bits, y in the low 32 bits. defaultValue is the companion read
 * that the decompiled code leaves behind (IntOffset.Zero's x and y, 0). */
package com.android.launcher3;

public final class PackedInts {
    public static final int defaultValue = 0;

    private PackedInts() {
    }

    public static int low(long packed) {
        return (int) packed;
    }
}
