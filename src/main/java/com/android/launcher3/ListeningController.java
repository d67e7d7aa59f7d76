/*
 * Overrides the host's view factory so each widget view it creates is a WidgetHostView and is
 * recorded in trackedViews; removal happens outside this class.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * The launcher's widget host: it listens for widget updates once startListening is called. It
 * tracks the widget views it made until the workspace lets them go (LauncherValueHolder's
 * shouldRemoveForItem, when the pages are bound again).
 */
public class ListeningController extends AppWidgetHost {
    public final Set<WidgetHostView> trackedViews = new HashSet<>();

    public ListeningController(Context context, int hostId) {
        super(context, hostId);
    }

    @Override
    protected AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
        WidgetHostView view = new WidgetHostView(context);
        // Added before the view is returned, so the set holds every view made since the last
        // removal, each only once.
        trackedViews.add(view);
        return view;
    }
}
