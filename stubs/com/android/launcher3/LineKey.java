/* Stand-in: Compose's AlignmentLine (horizontal or vertical, with the rule that merges two positions). */
package com.android.launcher3;

import java.util.function.IntBinaryOperator;

public class LineKey {
    public final boolean horizontal;
    public final IntBinaryOperator merger;

    public LineKey(boolean horizontal, IntBinaryOperator merger) {
        this.horizontal = horizontal;
        this.merger = merger;
    }
}
