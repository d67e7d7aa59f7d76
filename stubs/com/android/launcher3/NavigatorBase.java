/* Stand-in: the name ActivityNavigatorHolder uses for its superclass, androidx.navigation's
 * NavDestination, built from the navigator it belongs to. */
package com.android.launcher3;

import androidx.navigation.NavDestination;

public class NavigatorBase extends NavDestination {
    public NavigatorBase(NavigatorState navigator) {
        super(navigator);
    }
}
