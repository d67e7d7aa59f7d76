/*
 * An abstract base that passes the preview rectangle and the two widths straight to DragPreview.
 * Subclasses implement bindPreview, which receives the dropped view, its item info, and the target
 * and parent PreviewSize.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

/** A drag listener for one item, with the size of its preview (launcher3's BaseItemDragListener). */
public abstract class PreviewItemBase extends DragPreview implements LogContainerProvider {

    public PreviewItemBase(Rect previewRect, int previewBitmapWidth, int previewViewWidth) {
        super(previewRect, previewBitmapWidth, previewViewWidth);
    }

    /** Fills in the log entry of a drop of the item (no logging here). */
    public abstract void bindPreview(View view, ItemInfo itemInfo, PreviewSize target, PreviewSize targetParent);
}
