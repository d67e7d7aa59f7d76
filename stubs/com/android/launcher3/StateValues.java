/* Stand-in for kotlinx.coroutines' StateFlowKt (MutableStateFlow(value)) under the name the files use. */
package com.android.launcher3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateValues {
    private StateValues() {
    }

    public static StateValue create(Object value) {
        return new StateValue(StateFlowKt.MutableStateFlow(value));
    }
}
