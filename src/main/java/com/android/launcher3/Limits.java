package com.android.launcher3;

/**
 * DEFAULT_LIMIT is a compile-time constant, so reading it does not run the static block.
 */
public abstract class Limits {
    public static final int DEFAULT_LIMIT = 10;

    static {
        // Reading the field makes sure FloatDefaults is initialized first.
        float f = FloatDefaults.DEFAULT_FLOAT;
    }
}
