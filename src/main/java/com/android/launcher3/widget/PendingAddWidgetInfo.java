/*
 * Describes a widget provider as a launcher item during a drag, with its span in cells worked out
 * from the provider's minimum size.
 */
package com.android.launcher3.widget;

import android.appwidget.AppWidgetProviderInfo;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.LauncherAppWidgetInfo;

/** A widget being dragged from the widgets sheet, not added yet: its provider and the cells it takes. */
public class PendingAddWidgetInfo extends ItemInfo {
    public final AppWidgetProviderInfo info;

    /** The cells are as many as the provider's minimum size needs, at least one, at most the grid. */
    public PendingAddWidgetInfo(AppWidgetProviderInfo info, CharSequence label, int cellWidth, int cellHeight,
            int countX, int countY) {
        this.info = info;
        this.itemType = LauncherAppWidgetInfo.ITEM_TYPE_APPWIDGET;
        this.title = label;
        this.user = info.getProfile();
        // Example: minWidth 250 and cellWidth 100 give ceil(2.5) = 3 columns, then clamped to
        // countX. A cellWidth of 0 is divided as 1, so 250 is clamped down to countX.
        this.spanX = Math.max(1, Math.min(countX, (int) Math.ceil((double) info.minWidth / Math.max(1, cellWidth))));
        this.spanY = Math.max(1, Math.min(countY, (int) Math.ceil((double) info.minHeight / Math.max(1, cellHeight))));
    }
}
