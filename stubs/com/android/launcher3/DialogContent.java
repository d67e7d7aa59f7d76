/* Stand-in: the name DialogNavigator uses for navigation-compose's empty default content of a
 * dialog destination (ComposableSingletons$DialogNavigatorKt.lambda-1): it draws nothing. */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogContent implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public static final DialogContent INSTANCE = new DialogContent();

    @Override
    public Unit invoke(NavBackStackEntry entry, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
