/*
 * Stand-in: appcompat's WindowCallbackWrapper.Api23Impl (package-private in the real jar), the API 23
 * Window.Callback calls that WindowCallbackHelper forwards to, one platform call each.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public final class WindowCallbacks {
    private WindowCallbacks() {
    }

    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int type) {
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }

    public static boolean dispatchSearchEvent(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }
}
