/* Stand-in for appcompat's MenuItemHoverListener under the names the code uses: onItemHoverExit is
 * cancelPendingCallbacks, onItemHoverEnter is scheduleDelayedOpen. */
package com.android.launcher3;

import android.view.MenuItem;

public interface MenuHoverCallback {
    void cancelPendingCallbacks(MenuModel menu, MenuItem item);

    void scheduleDelayedOpen(MenuModel menu, MenuItemModel item);
}
