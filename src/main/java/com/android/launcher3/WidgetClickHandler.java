/*
 * Two callbacks a caller supplies for each view: a match test against an item, and click handling.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Tests a workspace item and its view, e.g. whether a view shows a given widget; and handles a
 * click on a view, reporting whether it was consumed.
 */
public interface WidgetClickHandler {
    boolean matchesWidgetId(View view, ItemInfo itemInfo);

    boolean onClick(View view);
}
