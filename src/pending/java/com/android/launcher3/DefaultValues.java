package com.android.launcher3;

public abstract class DefaultValues {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Packed from 0, 0 and 15.
     */
    public static final long DEFAULT_MASK = PackedValues.pack(0, 0, 15);
}
