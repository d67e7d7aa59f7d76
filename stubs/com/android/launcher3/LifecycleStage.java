/* Stand-in: a second renamed androidx.lifecycle.Lifecycle.State (the fragment library's); it is a LifecycleState. */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStage extends LifecycleState {
    public static final LifecycleStage RESUMED = new LifecycleStage(Lifecycle.State.RESUMED);

    public LifecycleStage(Lifecycle.State state) {
        super(state);
    }
}
