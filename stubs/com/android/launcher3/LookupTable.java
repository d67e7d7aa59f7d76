/* Stand-in: the renamed value tables constraintlayout maps enum attributes through. */
package com.android.launcher3;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class LookupTable {
    private LookupTable() {
    }

    /** ConstraintSet.VISIBILITY_FLAGS (private there): the visibility attribute's enum index -> View flag. */
    public static final int[] MODE_VALUES = {View.VISIBLE, View.INVISIBLE, View.GONE};

    /** The named easings a transitionEasing enum index selects (Easing.NAMED_EASING). */
    public static final String[] DIAG_TYPE = Easing.NAMED_EASING;
}
