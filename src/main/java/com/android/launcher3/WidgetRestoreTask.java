/*
 * Finishes restoring one widget on an AsyncTask background thread. It binds the widget's allocated
 * id to the provider when needed. It then clears the restore flags and writes the provider and the
 * restored state to the widget's favorites row.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

/**
 * A restored widget whose provider is back: its id (when it was only allocated) is bound to the
 * provider, and once bound its row is marked restored. An id the system does not let the
 * launcher bind keeps its flags.
 */
public class WidgetRestoreTask extends AsyncTask<Void, Void, Void> {
    /** launcher3's restore flags: the id is not valid yet; an id was allocated for it. */
    public static final int FLAG_ID_NOT_VALID = 1;
    public static final int FLAG_ID_ALLOCATED = 16;

    private final CloudProviderInfo providerInfo;
    private final LauncherAppWidgetInfo widget;

    public WidgetRestoreTask(CloudProviderInfo providerInfo, LauncherAppWidgetInfo widget) {
        this.providerInfo = providerInfo;
        this.widget = widget;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Context context = AppComponents.getInstance().context;
        // Binding is tried only when the allocated bit is set: restoreStatus 17 (1 | 16) tries it,
        // while 1 alone goes straight to clearing.
        if ((widget.restoreStatus & FLAG_ID_ALLOCATED) != 0
                && !AppWidgetManager.getInstance(context).bindAppWidgetIdIfAllowed(widget.appWidgetId,
                        providerInfo.info.provider)) {
            // A refused bind returns before any change, so the row stays marked for restore.
            return null;
        }
        widget.restoreStatus = 0;
        widget.providerName = providerInfo.info.provider;
        ContentValues values = new ContentValues();
        values.put("restored", 0);
        values.put("appWidgetProvider", widget.providerName.flattenToString());
        // The content provider write happens here on the background thread, keyed by the item's
        // id.
        context.getContentResolver().update(FavoritesContract.getContentUri(widget.id), values, null, null);
        return null;
    }
}
