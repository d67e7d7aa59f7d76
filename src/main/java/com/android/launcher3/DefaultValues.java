package com.android.launcher3;

public abstract class DefaultValues {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Compose's default Constraints(): mask 15 takes the defaults of all four bounds.
     */
    public static final long DEFAULT_MASK = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, androidx.compose.ui.unit.Constraints.Infinity);
}
