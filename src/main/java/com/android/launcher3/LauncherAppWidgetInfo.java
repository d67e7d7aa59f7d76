package com.android.launcher3;

/**
 * A widget placed on the workspace: an item that holds its app-widget id.
 */
public class LauncherAppWidgetInfo extends ItemInfo {
    public static final int ITEM_TYPE_APPWIDGET = 4;

    public int appWidgetId;

    public LauncherAppWidgetInfo(int appWidgetId) {
        this.itemType = ITEM_TYPE_APPWIDGET;
        this.appWidgetId = appWidgetId;
    }
}
