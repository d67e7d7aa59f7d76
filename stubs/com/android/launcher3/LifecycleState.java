/* Stand-in: the renamed androidx.lifecycle.Lifecycle.State; each value holds the real state, and ordinal()
 * is the real state's (DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED 3, RESUMED 4). */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;

public class LifecycleState {
    public final Lifecycle.State state;

    public LifecycleState(Lifecycle.State state) {
        this.state = state;
    }

    public final int ordinal() {
        return state.ordinal();
    }
}
