/*
 * Layout lambda that turns two sizes and a placement function into a MeasureResult. Each size is
 * added to its stored offset and adjusted by ConstraintOffsets against the stored constraints. The
 * results go to MeasureScope.layout together with EmptyLineMap.INSTANCE as the alignment lines.
 * The generic three-argument invoke unboxes its arguments and hands them to the typed overload.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

// One lambda body shared by several call sites; the variant tells them apart, and all of them place the content the same way.
public final class PlacementLambda extends LambdaBase implements ComposeFunction {
    public final int variant;
    public final MeasureScope scope;
    public final long constraints;
    public final int widthOffset;
    public final int heightOffset;

    public PlacementLambda(MeasureScope scope, long constraints, int widthOffset, int heightOffset, int variant) {
        super(3);
        this.variant = variant;
        this.scope = scope;
        this.constraints = constraints;
        this.widthOffset = widthOffset;
        this.heightOffset = heightOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the first two arguments as Number and casts the third to Function1; any
        // other argument type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return invoke(((Number) obj).intValue(), ((Number) obj2).intValue(), (Function1) obj3);
            case 1:
                return invoke(((Number) obj).intValue(), ((Number) obj2).intValue(), (Function1) obj3);
            default:
                return invoke(((Number) obj).intValue(), ((Number) obj2).intValue(), (Function1) obj3);
        }
    }

    /**
     * x plus widthOffset becomes the layout width and y plus heightOffset becomes the layout
     * height. For example, x = 100 with widthOffset = 16 passes 116 to offsetConstraintsX along
     * with the stored constraints.
     */
    public final MeasureResult invoke(int x, int y, Function1 placement) {
        // Every variant uses this same alignment-line instance.
        EmptyLineMap lines = EmptyLineMap.INSTANCE;
        switch (this.variant) {
            case 0:
                // The placement function is checked for null before any layout work starts.
                RuntimeHelpers.checkNotNullArgument("placement", placement);
                return this.scope.layout(ConstraintOffsets.offsetConstraintsX(this.constraints, x + this.widthOffset), ConstraintOffsets.offsetConstraintsY(this.constraints, y + this.heightOffset), lines, placement);
            case 1:
                RuntimeHelpers.checkNotNullArgument("placement", placement);
                return this.scope.layout(ConstraintOffsets.offsetConstraintsX(this.constraints, x + this.widthOffset), ConstraintOffsets.offsetConstraintsY(this.constraints, y + this.heightOffset), lines, placement);
            default:
                RuntimeHelpers.checkNotNullArgument("placement", placement);
                return this.scope.layout(ConstraintOffsets.offsetConstraintsX(this.constraints, x + this.widthOffset), ConstraintOffsets.offsetConstraintsY(this.constraints, y + this.heightOffset), lines, placement);
        }
    }
}
