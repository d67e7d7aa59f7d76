/*
 * A plain mutable holder; scale starts at 1, the unscaled size.
 */
package com.android.launcher3;

/** The options of a drag (launcher3's DragOptions): the scale the dragged view's picture is shown at. */
public class ScaleParams {
    public float scale = 1f;
}
