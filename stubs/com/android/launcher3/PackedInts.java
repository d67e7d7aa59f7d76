/* Stand-in: Compose's IntOffset packing (ui-unit), which Java cannot call under its mangled names: two
 * ints in one long, x in the high 32 bits, y in the low 32 bits. defaultValue is the companion read
 * that the decompiled code leaves behind (IntOffset.Zero's x and y, 0); ZERO is IntOffset.Zero.
 * The home of the two-int packing (LongSizeHelper.height, PackedIntSize.lowInt read low). */
package com.android.launcher3;

public final class PackedInts {
    public static final int defaultValue = 0;
    public static final long ZERO = 0L;

    private PackedInts() {
    }

    public static int low(long packed) {
        return (int) packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
