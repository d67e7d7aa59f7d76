/* Stand-in: the renamed appcompat sub-menu wrapper (SubMenuWrapperICS): a SubMenu. */
package com.android.launcher3;

import android.view.SubMenu;

public interface WrappedSubMenu extends SubMenu {
}
