/*
 * Contract between the drag controller and the views that can receive a drop. DragObject carries
 * the drag's current position, the dragged item and its view, and its source through the enter,
 * over, exit and drop callbacks.
 */
package com.android.launcher3;

/** A view that takes dragged items (launcher3's DropTarget); points are in the drag layer's coordinates. */
public interface DropTarget {

    /** The drag going on: where it is, what it carries and where it came from. */
    final class DragObject {
        public int x;
        public int y;
        public ItemInfo dragInfo;
        public DragSource dragSource;
        public DragView dragView;
        /** The view the drag started from (its icon on a page, in the dock or in the drawer). */
        public android.view.View originalView;
    }

    boolean isDropEnabled();

    void onDragEnter(DragObject d);

    void onDragOver(DragObject d);

    void onDragExit(DragObject d);

    boolean acceptDrop(DragObject d);

    void onDrop(DragObject d);
}
