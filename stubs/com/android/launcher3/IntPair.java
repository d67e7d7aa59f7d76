/* Stand-in: Compose ui-text's TextRange boxed: rawValue packs start (high 32 bits) and end (low 32 bits). */
package com.android.launcher3;

public final class IntPair {
    public final long rawValue;

    public IntPair(long rawValue) {
        this.rawValue = rawValue;
    }
}
