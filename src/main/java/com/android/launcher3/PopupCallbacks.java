/*
 * Implementations decide from the distance alone whether the pre-drag becomes a real drag. The
 * flag passed to onPopupClosed tells them which way it went.
 */
package com.android.launcher3;

/**
 * What a drag started from an item's popup asks before it starts for real (launcher3's
 * DragOptions.PreDragCondition): whether the finger went far enough, and what the item's view
 * shows while the popup is up (onPopupOpened) and once the pre-drag ends (onPopupClosed, with
 * whether a drag started).
 */
public interface PopupCallbacks {
    boolean isOverThreshold(double distanceDragged);

    void onPopupOpened(DropTarget.DragObject dragObject);

    void onPopupClosed(DropTarget.DragObject dragObject, boolean dragStarted);
}
