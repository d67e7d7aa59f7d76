/*
 * Holds a bit mask fixed at construction; the code that reads it tests the bits.
 */
package com.android.launcher3;

/** Which parts of a state change are played: bit 0x1 translations, dimmer and depth; 0x2 progress and alphas. */
public final class ChangeFlags {
    public final int bits;

    public ChangeFlags(int bits) {
        this.bits = bits;
    }
}
