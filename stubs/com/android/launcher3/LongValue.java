/* Stand-in: the name LambdaDispatcher gives to a boxed Compose geometry value packed in a long (Offset/Size:
 * first float in the high 32 bits, second in the low 32 bits, as raw float bits); ZERO is the zero value. */
package com.android.launcher3;

public final class LongValue {
    public static final long ZERO = 0L;
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }

    public static Float fromFloat(long packed) {
        return PackedOffset.getX(packed);
    }

    public static Float secondFloat(long packed) {
        return PackedOffset.getY(packed);
    }
}
