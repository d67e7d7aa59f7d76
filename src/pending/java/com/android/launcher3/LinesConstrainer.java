/*
 * Turns a line count into a height constraint for text. On first use it measures one line and two
 * lines of marker text and caches two values: the single-line height and the extra height each
 * further line adds. NaN marks either cache as not yet measured. For n lines other than one, the
 * height is the single-line height plus (n - 1) increments, rounded and clamped to the range [0,
 * maxHeight]. One line uses the incoming minHeight instead.
 */
package com.android.launcher3;

public final class LinesConstrainer {
    public static LinesConstrainer instance;
    public final LayoutDirection textMeasurer;
    public final TextStyle layoutDirection;
    public final Constraints constraints;
    public final MeasurePolicy measurePolicy;
    public final TextStyle cachedStyle;
    public float cachedWidth;
    public float cachedHeight;

    public LinesConstrainer(LayoutDirection layoutDirection, TextStyle textStyle, Constraints constraints, MeasurePolicy measurePolicy) {
        this.textMeasurer = layoutDirection;
        this.layoutDirection = textStyle;
        this.constraints = constraints;
        this.measurePolicy = measurePolicy;
        this.cachedStyle = StateUtils.resolveStyle(textStyle, layoutDirection);
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public final long measure(long packedConstraints, int n) {
        // Despite the names, cachedHeight holds the one-line height and cachedWidth holds the
        // per-line increment.
        float singleLineHeight = this.cachedHeight;
        float lineHeight = this.cachedWidth;
        // Measure one and two lines once to derive the height of each further line.
        if (Float.isNaN(singleLineHeight) || Float.isNaN(lineHeight)) {
            singleLineHeight = ViewMath.measureText(TextConstants.mark, this.cachedStyle, StateUtils.constraintsOf(0, 0, 15), this.constraints, this.measurePolicy, null, 1, 96).getHeight();
            // The increment is the two-line height minus the one-line height. For example, heights
            // of 20 and 36 give an increment of 16.
            lineHeight = ViewMath.measureText(TextConstants.markPair, this.cachedStyle, StateUtils.constraintsOf(0, 0, 15), this.constraints, this.measurePolicy, null, 2, 96).getHeight() - singleLineHeight;
            this.cachedHeight = singleLineHeight;
            this.cachedWidth = lineHeight;
        }
        int height = 0;
        if (n != 1) {
            // With a one-line height of 20 and an increment of 16, n = 3 gives 20 + 2 × 16 = 52. A
            // maxHeight of 40 then clamps this to 40.
            int rounded = MiscUtils.roundToInt((((float) (n - 1)) * lineHeight) + singleLineHeight);
            // A negative result stays 0. This can happen, for example, with n = 0 when the
            // increment exceeds the one-line height.
            if (rounded >= 0) {
                height = rounded;
            }
            int maxHeight = ConstraintBounds.maxHeight(packedConstraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            height = ConstraintBounds.minHeight(packedConstraints);
        }
        // The original min width, min height and max height are repacked around the computed
        // height.
        return StateUtils.packConstraints(ConstraintBounds.minWidth(packedConstraints), ConstraintBounds.minHeight(packedConstraints), height, ConstraintBounds.maxHeight(packedConstraints));
    }
}
