/*
 * Static forwarders that pass a window callback's typed action-mode start and its search-event
 * dispatch to WindowCallbacks, returning the result unchanged.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {

   public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback callback2, int i) {
      return WindowCallbacks.startActionMode(callback, callback2, i);
   }

   public static boolean dispatchSearchEvent(Window.Callback callback, SearchEvent searchEvent) {
      return WindowCallbacks.dispatchSearchEvent(callback, searchEvent);
   }
}
