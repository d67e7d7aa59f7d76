/*
 * Adds nothing to View.DragShadowBuilder: the constructor passes the view up, so the base class's
 * default shadow size and touch point apply.
 */
package com.android.launcher3;

import android.view.View;

/** The picture of a view dragged across apps (the system drag CompatUtils.startDragAndDrop starts): the view as drawn. */
public class LauncherDragShadowBuilder extends View.DragShadowBuilder {
    public LauncherDragShadowBuilder(View view) {
        super(view);
    }
}
