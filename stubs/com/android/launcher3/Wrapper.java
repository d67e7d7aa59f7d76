/* Stand-in: kotlin.ULong boxed (its long bits), the saved form of a Compose Color; Java cannot read the
 * real box (unbox-impl is mangled). */
package com.android.launcher3;

/**
 * Unlike a boxed kotlin.ULong, two of these holding the same bits are not equal.
 */
public final class Wrapper {
    public final long value;

    public Wrapper(long value) {
        this.value = value;
    }
}
