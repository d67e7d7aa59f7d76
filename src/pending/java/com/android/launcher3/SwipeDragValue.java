package com.android.launcher3;

public final class SwipeDragValue extends ValueHolder4 {
    public final boolean swipeEnabled;

    public SwipeDragValue(DragHandler dragHandler, boolean swipeEnabled) {
        // The leading 0 is passed through unchanged to ValueHolder4.
        super(0, dragHandler);
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public final boolean canSwipe() {
        return swipeEnabled;
    }
}
