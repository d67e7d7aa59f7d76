/*
 * Navigator registered under the name "dialog" that creates DialogDestination entries and records
 * navigation only by pushing and popping entries on its shared navigator state.
 */
package com.android.launcher3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {

    @Override
    public final NavDestination createDestination() {
        return new DialogDestination(this, DialogContent.INSTANCE);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions, Navigator.Extras extras) {
        // Entries are pushed in list order; navOptions and extras are not used.
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            getState().push(entry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean saveState) {
        Intrinsics.checkNotNullParameter("popUpTo", navBackStackEntry);
        // Pops back to the given entry, forwarding saveState unchanged.
        getState().pop(navBackStackEntry, saveState);
    }
}
