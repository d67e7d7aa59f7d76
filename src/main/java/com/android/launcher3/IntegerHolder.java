package com.android.launcher3;

/**
 * Holds a mutable {@link Integer} value.
 */
public final class IntegerHolder {
    /**
     * Null until set; there is no default.
     */
    public Integer value;
}
