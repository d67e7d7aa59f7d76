/* Stand-in: the name the code uses for a menu item as appcompat's MenuItemHoverListener gets it (android.view.MenuItem). */
package com.android.launcher3;

import android.view.MenuItem;

public interface MenuItemModel extends MenuItem {
}
