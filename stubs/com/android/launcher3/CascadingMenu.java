/* Stand-in for appcompat's CascadingMenuPopup (its package-private fields under the names the code
 * uses): the handler that delays opening a hovered submenu, and the menus shown, outermost first. */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class CascadingMenu {
    /**
     * This handler is bound to the main looper here. Appcompat's CascadingMenuPopup makes it with
     * new Handler(), on the looper of the thread that builds the popup.
     */
    public final Handler subMenuHoverHandler = new Handler(Looper.getMainLooper());
    public final List<ShownMenuInfo> showingMenus = new ArrayList<>();
}
