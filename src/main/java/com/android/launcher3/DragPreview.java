/*
 * An OnDragListener for a system drag-and-drop that another app starts toward the launcher. Each
 * instance makes its own mime label, and bind supplies the launcher and the drag layer. On drag
 * start the clip must carry that label; if it does, a view holder is created, and the drop is
 * handed to it. A drag end, an unbound listener or a wrong clip all run cleanup, which detaches
 * the listener from the drag layer and drops the holder.
 */
package com.android.launcher3;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import java.util.UUID;

/**
 * Takes a system drag that another app started for the launcher (its clip carries getLabel() as
 * mime type) and drops the item it carries on the workspace page under the drop point
 * (launcher3's BaseItemDragListener). The launcher's drag layer listens with it until the drag
 * ends.
 */
public abstract class DragPreview implements View.OnDragListener {
    private static final String TAG = "DragPreview";

    public final Rect previewRect;
    public final int previewBitmapWidth;
    public final int previewViewWidth;
    /**
     * A random UUID gives each instance a distinct label, so one listener refuses a drag started
     * for another.
     */
    public final String label = "com.android.launcher3.drag_and_drop/" + UUID.randomUUID();

    public Launcher launcher;
    public Context context;
    public DragLayer dragLayer;
    public ViewHolder dragHelper;

    public DragPreview(Rect previewRect, int previewBitmapWidth, int previewViewWidth) {
        this.previewRect = previewRect;
        this.previewBitmapWidth = previewBitmapWidth;
        this.previewViewWidth = previewViewWidth;
    }

    public void bind(Launcher launcher, DragLayer dragLayer) {
        this.launcher = launcher;
        // The launcher also serves as the context.
        this.context = launcher;
        this.dragLayer = dragLayer;
    }

    /** The mime type of the drag this listener takes. */
    public String getLabel() {
        return label;
    }

    /** The view whose tag is the item to drop. */
    public abstract ViewHolder createPreviewView();

    @Override
    public boolean onDrag(View view, DragEvent event) {
        // Before bind, launcher is null, so any event clears the holder and refuses the drag.
        if (launcher == null) {
            cleanup();
            return false;
        }
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                ClipDescription desc = event.getClipDescription();
                // Returning false on start means the system sends this view no further events for
                // this drag.
                if (desc == null || !desc.hasMimeType(label)) {
                    Log.e(TAG, "Someone started a dragAndDrop before us.");
                    cleanup();
                    return false;
                }
                dragHelper = createPreviewView();
                return true;
            case DragEvent.ACTION_DROP:
                // A drop with no holder, because the start was refused or missed, reports failure.
                return dragHelper != null && dragHelper.drop(launcher, view, event.getX(), event.getY());
            case DragEvent.ACTION_DRAG_ENDED:
                cleanup();
                return true;
            default:
                // Other events, such as enter, location and exit, are accepted and ignored.
                return true;
        }
    }

    private void cleanup() {
        if (dragLayer != null) {
            // Once detached, later drags over the layer reach no listener until one is set again.
            dragLayer.setOnDragListener(null);
        }
        dragHelper = null;
    }
}
