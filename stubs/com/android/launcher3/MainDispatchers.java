/* Stand-in: the renamed kotlinx.coroutines.Dispatchers.Main, as the dispatcher with an immediate variant. */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatchers {
    public static final ImmediateCapableDispatcher main = new ImmediateCapableDispatcher(Dispatchers.getMain());

    private MainDispatchers() {
    }
}
