/*
 * A layout callback that places two laid-out children at offsets fixed when it is built. Given the
 * placement scope, it places first at (firstX, firstY), then second at (secondX, secondY), and
 * returns the Unit value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class PlaceChildrenLambda extends LambdaBase implements Function1<Object, Object> {
    public final LayoutState first;
    public final int firstX;
    public final int firstY;
    public final LayoutState second;
    public final int secondX;
    public final int secondY;

    public PlaceChildrenLambda(LayoutState layoutState, int x1, int y1, LayoutState layoutState2, int x2, int y2) {
        // Arity 1 matches the single scope argument that invoke takes.
        super(1);
        this.first = layoutState;
        this.firstX = x1;
        this.firstY = y1;
        this.second = layoutState2;
        this.secondX = x2;
        this.secondY = y2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        // The scope must be non-null before any child is placed.
        Intrinsics.checkNotNullParameter("$this$layout", placeableScope);
        PlaceableScope.placeChild(placeableScope, this.first, this.firstX, this.firstY);
        PlaceableScope.placeChild(placeableScope, this.second, this.secondX, this.secondY);
        return UnitValue.INSTANCE;
    }
}
