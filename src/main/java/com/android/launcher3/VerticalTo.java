/*
 * An immutable value that holds a single y coordinate, with equality, hashing and its text form
 * all based on y alone.
 */
package com.android.launcher3;

public final class VerticalTo extends ValueBase {
    public final float y;

    public VerticalTo(float f) {
        super(false, false, 3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0. This matches
        // floatToIntBits in hashCode, so equal instances always hash alike.
        return this == obj || ((obj instanceof VerticalTo) && Float.compare(this.y, ((VerticalTo) obj).y) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendWithSuffix(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
