/*
 * Wraps any value, null included, with value-based equality, so two results that hold equal values
 * are equal and hash the same. It exposes one shared Companion instance.
 */
package com.android.launcher3;

/**
 * A copy of kotlinx.coroutines' ChannelResult: a value wrapper whose equality and hash follow the
 * wrapped value; a null value is allowed and hashes to 0.
 */
public final class ChannelResult {
    public static final Companion Companion = new Companion();
    public final Object value;

    public ChannelResult(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another ChannelResult can be equal; a bare value equal to the wrapped one is not.
        if (!(other instanceof ChannelResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ChannelResult) other).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // Values that describe themselves print as-is without the Value(...) wrapper.
        if (obj instanceof ValueDescribable) {
            return obj.toString();
        }
        // A null value prints as Value(null).
        return "Value(" + obj + ")";
    }

}
