package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/**
 * The launcher's widget host: it listens for widget updates once startListening is called.
 */
public class ListeningController extends AppWidgetHost {
    public ListeningController(Context context, int hostId) {
        super(context, hostId);
    }
}
