/*
 * Stand-in: appcompat's ListPopupWindow.Api29Impl (package-private in the real jar), the two API 29
 * PopupWindow calls PopupWindowHelper forwards to so that callers need not branch on platform level:
 * the boolean goes to setIsClippedToScreen, the Rect to setEpicenterBounds. applyFocusable and
 * applyClipBounds are the names the first-commit file gives them.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.widget.PopupWindow;

public final class PopupWindowCompatImpl {
    private PopupWindowCompatImpl() {
    }

    public static void applyFocusable(PopupWindow popupWindow, boolean clippedToScreen) {
        popupWindow.setIsClippedToScreen(clippedToScreen);
    }

    public static void applyClipBounds(PopupWindow popupWindow, Rect epicenterBounds) {
        popupWindow.setEpicenterBounds(epicenterBounds);
    }
}
