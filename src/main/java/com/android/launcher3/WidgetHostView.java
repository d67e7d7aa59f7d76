/*
 * Adds nothing to AppWidgetHostView beyond the single Context constructor, so it is created in
 * code rather than inflated from XML.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/** The view of a widget on the workspace (launcher3's LauncherAppWidgetHostView); the widget host tracks each it made. */
public class WidgetHostView extends AppWidgetHostView {
    public WidgetHostView(Context context) {
        super(context);
    }
}
