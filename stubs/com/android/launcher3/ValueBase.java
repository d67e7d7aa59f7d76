/* Stand-in: Compose ui-graphics' sealed vector PathNode as its subclasses call it: (isCurve, isQuad,
 * Kotlin default mask), where a set mask bit 1 / 2 leaves isCurve / isQuad at their default false. */
package com.android.launcher3;

public abstract class ValueBase {
    public final boolean isCurve;
    public final boolean isQuad;

    public ValueBase(boolean isCurve, boolean isQuad, int defaultMask) {
        this.isCurve = (defaultMask & 1) == 0 && isCurve;
        this.isQuad = (defaultMask & 2) == 0 && isQuad;
    }
}
