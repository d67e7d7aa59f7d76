/* Stand-in: Compose ui-unit's Velocity boxed (an inline class over two packed floats, x high, y low), as the
 * decompiled files construct it. */
package com.android.launcher3;

public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
