/*
 * Frame view for a workspace widget. clearHighlight drops the activated state, so drawables keyed
 * to that state draw as normal again.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that holds a widget on the workspace; it can show the widget as picked. */
public class AppWidgetContainer extends FrameLayout {
    public AppWidgetContainer(Context context) {
        super(context);
    }

    public void clearHighlight() {
        setActivated(false);
    }
}
