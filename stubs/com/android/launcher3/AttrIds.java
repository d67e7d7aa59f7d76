/* Stand-in: the renamed R.styleable attribute arrays of the library views (ascending attr ids, as
 * obtainStyledAttributes needs); indices are those the callers read. */
package com.android.launcher3;

public final class AttrIds {
    private AttrIds() {
    }

    /** constraintlayout ConstraintSet.PropertySet: 0 visibility, 1 alpha, 2 constraintTag, 3 motionProgress,
     *  4 visibilityMode (R.styleable.PropertySet). */
    public static final int[] VIEW_ATTRS = androidx.constraintlayout.widget.R.styleable.PropertySet;

    /** constraintlayout ConstraintSet.Motion as the callers index it: 0 animateRelativeTo, 1 drawPath,
     *  2 motionPathRotate, 3 motionStagger, 4 pathMotionArc, 5 transitionEasing. */
    public static final int[] attrMap = {
            androidx.constraintlayout.widget.R.attr.animateRelativeTo,
            androidx.constraintlayout.widget.R.attr.drawPath,
            androidx.constraintlayout.widget.R.attr.motionPathRotate,
            androidx.constraintlayout.widget.R.attr.motionStagger,
            androidx.constraintlayout.widget.R.attr.pathMotionArc,
            androidx.constraintlayout.widget.R.attr.transitionEasing,
    };

    /** Material's MaterialTextView: 0 android:textAppearance, 1 android:lineHeight, 2 lineHeight. */
    public static final int[] LINE_HEIGHT_ATTRS = com.google.android.material.R.styleable.MaterialTextView;

    /** appcompat's TextAppearance: 0 textSize, 1 typeface, 2 textStyle, 3 textColor, 4 textColorHint,
     *  5 textColorLink, 6 shadowColor, 7 shadowDx, 8 shadowDy, 9 shadowRadius, 10 android:fontFamily; the app
     *  attrs (fontFamily, textAllCaps) sit where this build's ids put them (R.styleable.TextAppearance_*). */
    public static final int[] TextAppearance = androidx.appcompat.R.styleable.TextAppearance;

    /** Material's MaterialTextAppearance as the callers index it: 0 android:letterSpacing, 1 android:lineHeight,
     *  2 lineHeight. */
    public static final int[] TEXT_APPEARANCE_LINE_HEIGHT_ATTRS = {
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            com.google.android.material.R.attr.lineHeight,
    };
}
