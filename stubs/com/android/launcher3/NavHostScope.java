/* Stand-in: the name the decompiled files use for the receiver of AnimatedNavHost's lambdas,
 * Compose's AnimatedContentTransitionScope over navigation back-stack entries. */
package com.android.launcher3;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;

public interface NavHostScope extends AnimatedContentTransitionScope<NavBackStackEntry> {
}
