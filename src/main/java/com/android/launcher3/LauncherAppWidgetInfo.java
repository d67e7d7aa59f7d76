/*
 * Models a widget as a workspace item. Both constructors set itemType to ITEM_TYPE_APPWIDGET (4)
 * and keep the widget id. LauncherModel reads providerName and restoreStatus from a favourites row
 * and writes them back into one.
 */
package com.android.launcher3;

/**
 * A widget placed on the workspace: an item that holds its app-widget id.
 */
public class LauncherAppWidgetInfo extends ItemInfo {
    public static final int ITEM_TYPE_APPWIDGET = 4;

    public int appWidgetId;
    /** The widget's provider, and the restore flags of a widget whose provider is not bound yet. */
    public android.content.ComponentName providerName;
    public int restoreStatus;

    public LauncherAppWidgetInfo(int appWidgetId) {
        this.itemType = ITEM_TYPE_APPWIDGET;
        this.appWidgetId = appWidgetId;
    }

    public LauncherAppWidgetInfo(int appWidgetId, android.content.ComponentName providerName) {
        this(appWidgetId);
        this.providerName = providerName;
    }
}
