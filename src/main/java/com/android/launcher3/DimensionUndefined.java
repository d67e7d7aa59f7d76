/*
 * Single shared IconPackListFactory subclass whose only behaviour of its own is a fixed debug name
 * from toString.
 */
package com.android.launcher3;

public final class DimensionUndefined extends IconPackListFactory {
    public static final DimensionUndefined INSTANCE = new DimensionUndefined();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }

}
