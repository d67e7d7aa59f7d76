package com.android.launcher3;

/**
 * A policy that never treats two values as equal.
 */
public final class NeverEqualPolicy implements ChangePolicy {

    /**
     * Stateless, so this single shared instance is enough.
     */
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public final void reset() {}

    /**
     * Returning false for every pair means each new value counts as a change, even the same
     * object.
     */
    @Override
    public final boolean isEquivalent(Object a, Object b) {
        return false;
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
