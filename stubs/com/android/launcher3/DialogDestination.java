/* Stand-in: the name DialogNavigator uses for navigation-compose's DialogNavigator.Destination: a
 * destination of a dialog navigator that holds the composable content it shows. */
package com.android.launcher3;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public class DialogDestination extends NavDestination {
    public final DialogContent content;

    public DialogDestination(Navigator<? extends NavDestination> navigator, DialogContent content) {
        super(navigator);
        this.content = content;
    }
}
