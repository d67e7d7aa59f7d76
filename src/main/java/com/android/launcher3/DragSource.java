/*
 * Callback for the view a drag began from, told where the drop landed and whether it succeeded.
 */
package com.android.launcher3;

import android.view.View;

/** Where a drag starts (launcher3's DragSource): told how the drop ended. */
public interface DragSource {
    void onDropCompleted(View target, DropTarget.DragObject d, boolean success);
}
