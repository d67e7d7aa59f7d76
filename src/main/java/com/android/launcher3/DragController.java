/*
 * Holds the state of at most one drag. dragObject is non-null exactly while a drag runs, and
 * lastDropTarget is the target last entered. startDrag records the item's centre in drag-layer
 * coordinates and shows its drag view. The drag layer then routes touches here. Each move updates
 * the view, sends enter, over and exit to the drop targets, and arms the page-turn alarm near an
 * edge. A lift either drops or cancels. Every ending goes through endDrag, which clears the state,
 * removes the view and notifies the source and then the listeners.
 */
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Runs a drag of an item (launcher3's DragController): the drag layer hands it the touch events
 * while a drag goes on; the item floats under the finger, the drop target under it is told of
 * the drag and takes the drop. Held near a page's edge, the drag turns to the page next to it.
 */
public class DragController {
    /** How long the finger must rest near a page's edge before the next page shows. */
    public static final int SPRING_LOADED_DELAY = 500;

    private final Launcher launcher;
    /**
     * Searched from last to first, so a target added later wins where targets overlap. Each target
     * must also be a View, because findDropTarget casts it.
     */
    public final ArrayList<DropTarget> dropTargets = new ArrayList<>();
    /**
     * Holds the page to show next and the alarm that checkPageEdge arms for it; endDrag always
     * cancels that alarm.
     */
    public final WorkspaceChildSnapper snapper;
    private DropTarget.DragObject dragObject;
    private DropTarget lastDropTarget;
    /**
     * The distance in pixels a finger must move along either axis before a drag without a pre-drag
     * condition counts as moved.
     */
    private final int touchSlop;
    /**
     * The drag's start point in drag-layer coordinates; handleMove measures the distance moved
     * from here.
     */
    private int downX;
    private int downY;
    /**
     * Stays false until the first move past the threshold. It decides drop versus cancel on lift,
     * and whether endDrag reports a pre-drag that never became a drag.
     */
    private boolean moved;
    /** Asked while the drag started from an item's popup is not yet a drag (launcher3's pre-drag). */
    private PopupCallbacks preDragCondition;
    /**
     * startDrag and endDrag loop over a copy, so a listener may add or remove listeners inside its
     * callback.
     */
    private final ArrayList<DragListener> listeners = new ArrayList<>();

    /** Told when a drag starts and ends (launcher3's DragController.DragListener). */
    public interface DragListener {
        void onDragStart(DropTarget.DragObject d);

        void onDragEnd();
    }

    public void addDragListener(DragListener listener) {
        // Adding the same listener twice makes it called twice, and each remove takes out only one
        // occurrence.
        listeners.add(listener);
    }

    public void removeDragListener(DragListener listener) {
        listeners.remove(listener);
    }

    public DragController(Launcher launcher) {
        this.launcher = launcher;
        this.snapper = new WorkspaceChildSnapper(launcher);
        this.touchSlop = android.view.ViewConfiguration.get(launcher).getScaledTouchSlop();
    }

    public boolean isDragging() {
        return dragObject != null;
    }

    /** Starts dragging the item of a view from where it is now; its picture follows the finger. */
    public DropTarget.DragObject startDrag(View child, DragSource source) {
        return startDrag(child, source, null);
    }

    /** With a pre-drag condition, the drag starts for real only once the finger went past its threshold. */
    public DropTarget.DragObject startDrag(View child, DragSource source, PopupCallbacks preDragCondition) {
        DragLayer dragLayer = launcher.dragLayer;
        int[] childPos = new int[2];
        int[] layerPos = new int[2];
        child.getLocationInWindow(childPos);
        dragLayer.getLocationInWindow(layerPos);
        // Subtracting the drag layer's window position gives coordinates that match the events the
        // drag layer passes on. For example, a 100x100 child at window (200, 300) over a layer at
        // (0, 50) has its centre at (250, 300).
        int x = childPos[0] - layerPos[0] + child.getWidth() / 2;
        int y = childPos[1] - layerPos[1] + child.getHeight() / 2;
        DropTarget.DragObject d = new DropTarget.DragObject();
        // The child's tag must be an ItemInfo; otherwise the cast throws before any drag state is
        // set.
        d.dragInfo = (ItemInfo) child.getTag();
        d.dragSource = source;
        d.originalView = child;
        d.dragView = new DragView(launcher, child, child.getWidth() / 2, child.getHeight() / 2);
        // The start point is the child's centre, not the finger's touch point, so the movement
        // threshold is measured from the centre.
        d.x = downX = x;
        d.y = downY = y;
        moved = false;
        // From here isDragging is true, so the drag layer hands the following touch events to this
        // controller.
        dragObject = d;
        this.preDragCondition = preDragCondition;
        d.dragView.show(dragLayer, x, y);
        if (preDragCondition != null) {
            // The pre-drag condition hears of the drag before the listeners hear it start.
            preDragCondition.onPopupOpened(d);
        }
        for (DragListener listener : new ArrayList<>(listeners)) {
            listener.onDragStart(d);
        }
        return d;
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While a drag runs, the drag layer takes every event away from its children.
        return isDragging();
    }

    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false lets the drag layer handle the event itself.
        if (!isDragging()) {
            return false;
        }
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                handleMove(x, y);
                break;
            case MotionEvent.ACTION_UP:
                // The lift point is handled as a final move first, so the target state is current
                // before the drop.
                handleMove(x, y);
                // A press that never moved (a long-press that showed the popup) drops nothing.
                if (moved) {
                    drop(x, y);
                } else {
                    cancelDrag();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelDrag();
                break;
        }
        // Every event is consumed while dragging, including actions other than move, up and
        // cancel.
        return true;
    }

    private void handleMove(int x, int y) {
        DropTarget.DragObject d = dragObject;
        // With a pre-drag condition, the straight-line distance decides: a move of 3 and 4 pixels
        // passes 5 to isOverThreshold. Without one, moving past touchSlop on either axis is
        // enough.
        if (!moved && (preDragCondition != null ? preDragCondition.isOverThreshold(Math.hypot(x - downX, y - downY))
                : Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop)) {
            // The drag has begun for real: the item's popup goes.
            moved = true;
            if (preDragCondition != null) {
                preDragCondition.onPopupClosed(d, true);
            }
            com.android.launcher3.popup.PopupContainerWithArrow.closeOpen();
        }
        // The position and the drag view follow the finger on every move, even before the
        // threshold is crossed.
        d.x = x;
        d.y = y;
        d.dragView.move(x, y);
        DropTarget target = findDropTarget(x, y);
        // Exit reaches the old target before enter reaches the new one, and only when the target
        // changes. Over is sent on every move while a target is under the finger.
        if (target != lastDropTarget) {
            if (lastDropTarget != null) {
                lastDropTarget.onDragExit(d);
            }
            if (target != null) {
                target.onDragEnter(d);
            }
            lastDropTarget = target;
        }
        if (target != null) {
            target.onDragOver(d);
        }
        checkPageEdge(x);
    }

    /** Near the left or right edge of the pages, the page beside the current one comes up after a rest. */
    private void checkPageEdge(int x) {
        Workspace workspace = launcher.workspace;
        // The edge zones are the outer tenth of the workspace's width on each side; at width 1080
        // they are x below 108 and x above 972.
        int edge = workspace.getWidth() / 10;
        int page = workspace.currentPage;
        // -1 marks the middle of the screen and ends in the same cancel as a page index past
        // either end.
        int next = x < edge ? page - 1 : x > workspace.getWidth() - edge ? page + 1 : -1;
        if (next < 0 || next >= workspace.getChildCount()) {
            snapper.scheduledAction.cancelAlarm();
            return;
        }
        CellLayout child = workspace.getPage(next);
        // The alarm is armed again only when the page changes or no alarm is pending, so resting
        // at one edge doesn't keep pushing the delay back.
        if (snapper.child != child || !snapper.scheduledAction.alarmPending()) {
            snapper.child = child;
            snapper.scheduledAction.setAlarm(SPRING_LOADED_DELAY);
        }
    }

    private DropTarget findDropTarget(int x, int y) {
        // Each target's window position is made relative to the drag layer to match the drag's
        // coordinates. The hit test includes the left and top edges and excludes the right and
        // bottom edges.
        int[] layerPos = new int[2];
        int[] targetPos = new int[2];
        launcher.dragLayer.getLocationInWindow(layerPos);
        for (int i = dropTargets.size() - 1; i >= 0; i--) {
            DropTarget target = dropTargets.get(i);
            View view = (View) target;
            if (!target.isDropEnabled() || !view.isShown()) {
                continue;
            }
            view.getLocationInWindow(targetPos);
            int left = targetPos[0] - layerPos[0];
            int top = targetPos[1] - layerPos[1];
            if (x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight()) {
                return target;
            }
        }
        return null;
    }

    private void drop(int x, int y) {
        DropTarget.DragObject d = dragObject;
        // The target is looked up again at the drop point instead of reusing lastDropTarget.
        DropTarget target = findDropTarget(x, y);
        if (target == null) {
            onEmptyDrop();
            return;
        }
        // onDrop runs only when acceptDrop returns true, but exit is sent to the target either way
        // before the drag ends.
        boolean accepted = target.acceptDrop(d);
        if (accepted) {
            target.onDrop(d);
        }
        target.onDragExit(d);
        // success tells the source whether the target took the drop.
        endDrag(target, accepted);
    }

    /** A drop with no target under it: the item stays where it was. */
    public void onEmptyDrop() {
        cancelDrag();
    }

    public void cancelDrag() {
        // Does nothing when no drag runs, so a second call after the drag ended has no effect.
        if (isDragging()) {
            if (lastDropTarget != null) {
                lastDropTarget.onDragExit(dragObject);
            }
            endDrag(null, false);
        }
    }

    private void endDrag(DropTarget target, boolean success) {
        DropTarget.DragObject d = dragObject;
        // The state is cleared before the callbacks, so a source or listener that checks
        // isDragging sees false, and a nested cancelDrag does nothing.
        dragObject = null;
        lastDropTarget = null;
        snapper.scheduledAction.cancelAlarm();
        d.dragView.remove();
        // A pre-drag that never became a drag ends here, with the popup still up.
        if (preDragCondition != null && !moved) {
            preDragCondition.onPopupClosed(d, false);
        }
        preDragCondition = null;
        // On a cancel the source receives a null view and success false.
        d.dragSource.onDropCompleted((View) target, d, success);
        for (DragListener listener : new ArrayList<>(listeners)) {
            listener.onDragEnd();
        }
    }
}
