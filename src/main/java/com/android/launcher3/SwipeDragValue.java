/*
 * Wraps a drag handler in a MergedValueHolder whose only working answer is a swipe flag fixed at
 * construction. getOffset, onDragEvent, getValueFor and setValueFor each throw
 * AbstractMethodError, so callers may use an instance only through canSwipe.
 */
package com.android.launcher3;

public final class SwipeDragValue extends MergedValueHolder {
    public final boolean swipeEnabled;

    public SwipeDragValue(TextMatcher dragHandler, boolean swipeEnabled) {
        // The leading 0 is passed through unchanged to MergedValueHolder.
        super(0, dragHandler);
        this.swipeEnabled = swipeEnabled;
    }

    /**
     * Returns the flag as given, without consulting the handler or any drag state.
     */
    @Override
    public final boolean canSwipe() {
        return swipeEnabled;
    }

    // MergedValueHolder's other abstract methods have no body in this class.
    @Override
    public final float getOffset(int i) {
        throw new AbstractMethodError();
    }

    @Override
    public final boolean onDragEvent(android.view.DragEvent dragEvent) {
        throw new AbstractMethodError();
    }

    @Override
    public final float getValueFor(Object obj) {
        throw new AbstractMethodError();
    }

    @Override
    public final void setValueFor(Object obj, float value) {
        throw new AbstractMethodError();
    }
}
