/*
 * Static entry points that pass a PopupWindow's focusable flag and clip rectangle unchanged to
 * PopupWindowCompatImpl.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void setFocusableCompat(PopupWindow popupWindow, boolean focusable) {
        PopupWindowCompatImpl.applyFocusable(popupWindow, focusable);
    }

    public static void setClipBoundsCompat(PopupWindow popupWindow, Rect rect) {
        PopupWindowCompatImpl.applyClipBounds(popupWindow, rect);
    }
}
