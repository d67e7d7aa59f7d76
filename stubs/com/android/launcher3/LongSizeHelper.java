/* Stand-in: Compose's IntSize unpacking (ui-unit), which Java cannot call under its mangled names:
 * width in the high 32 bits, height in the low 32 bits (PackedInts.low). */
package com.android.launcher3;

public final class LongSizeHelper {
    private LongSizeHelper() {
    }

    public static int height(long packed) {
        return PackedInts.low(packed);
    }
}
