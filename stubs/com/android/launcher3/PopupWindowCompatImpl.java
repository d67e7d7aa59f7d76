/*
 * Stand-in: the API-level PopupWindow calls PopupWindowHelper forwards to (an androidx popup-window
 * Impl class, not public in the real jars), one platform call each.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.widget.PopupWindow;

public final class PopupWindowCompatImpl {
    private PopupWindowCompatImpl() {
    }

    public static void applyFocusable(PopupWindow popupWindow, boolean focusable) {
        popupWindow.setFocusable(focusable);
    }

    /**
     * PopupWindow has no clip-bounds setter of its own; the Rect it takes is the epicenter bounds
     * (API 29) that its enter and exit transitions start from.
     */
    public static void applyClipBounds(PopupWindow popupWindow, Rect rect) {
        popupWindow.setEpicenterBounds(rect);
    }
}
