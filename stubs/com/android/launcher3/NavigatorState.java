/* Stand-in: the name ActivityNavigatorHolder uses for the navigator its destination belongs to
 * (androidx.navigation's ActivityNavigator, a Navigator of activity destinations). */
package com.android.launcher3;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class NavigatorState extends Navigator<NavDestination> {
}
