/*
 * Layout modifier that stores one packed long and uses it as a minimum size: measure lets the
 * child measure under the incoming constraints, then raises the reported size to at least the
 * width and height ConstraintsUtil reads from the long. Intrinsic queries and the transform,
 * matches and wrap methods forward to shared helpers with this modifier as receiver, and equality
 * and hashing depend only on the long.
 */
package com.android.launcher3;

public final class LayoutIdModifier implements LayoutModifier {
    public final long layoutId$delegate;

    public LayoutIdModifier(long l) {
        this.layoutId$delegate = l;
    }

    @Override
    public final Object transform(Object obj, ComposableFunction m) {
        return LayoutModifierHelper.transform(this, obj, m);
    }

    @Override
    public final boolean matches(Function1 function1) {
        return LayoutModifierHelper.matches(this, function1);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return LayoutHelper.minIntrinsicWidth(this, intrinsicMeasurable, intrinsicMeasureScope, i);
    }

    @Override
    public final Modifier wrap(Modifier other) {
        return LayoutModifierHelper.wrap(this, other);
    }

    @Override
    public final boolean equals(Object obj) {
        LayoutIdModifier other;
        boolean z = false;
        // Any non-LayoutIdModifier argument, including null, leaves other null and returns false.
        if (obj instanceof LayoutIdModifier) {
            other = (LayoutIdModifier) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        int zero = ConstraintsUtil.ZERO;
        if (this.layoutId$delegate == other.layoutId$delegate) {
            return true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int zero = ConstraintsUtil.ZERO;
        long j = this.layoutId$delegate;
        // Folds the high 32 bits into the low 32 as Long.hashCode does, e.g. 0x0000000100000002
        // gives 1 ^ 2 = 3; equal longs hash equally, matching equals.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return LayoutHelper.maxIntrinsicWidth(this, intrinsicMeasurable, intrinsicMeasureScope, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return LayoutHelper.minIntrinsicHeight(this, intrinsicMeasurable, intrinsicMeasureScope, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return LayoutHelper.maxIntrinsicHeight(this, intrinsicMeasurable, intrinsicMeasureScope, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, ChildMeasurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter("$this$measure", measureScope);
        LayoutState placeable = measurable.measure(constraints);
        // Never smaller than the child: a 40 px child with a stored width rounding to 48 px
        // reports 48, while a 60 px child keeps 60.
        int width = Math.max(placeable.width, measureScope.roundToPx(ConstraintsUtil.width(this.layoutId$delegate)));
        int height = Math.max(placeable.height, measureScope.roundToPx(ConstraintsUtil.height(this.layoutId$delegate)));
        PlacementBlock placement = new PlacementBlock(width, placeable, height);
        // Reports the enlarged size with no alignment lines; PlacementBlock receives the child and
        // both final dimensions.
        return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
    }
}
