/* Stand-in: Compose ui-unit's TextUnitType boxed: rawValue is its type bits (Unspecified 0, Sp 1 << 32, Em 2 << 32). */
package com.android.launcher3;

public final class PackedValue {
    public final long rawValue;

    public PackedValue(long rawValue) {
        this.rawValue = rawValue;
    }
}
