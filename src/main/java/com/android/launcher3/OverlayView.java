/*
 * An abstract View base. Subclasses must handle a drawable being taken out of their overlay; it
 * adds nothing else to View.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A view that draws a drawable in its overlay and is told when it leaves (MultiStateAnimatorListener's default kind). */
public abstract class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }

    public abstract void onDrawableRemoved(Drawable drawable);
}
