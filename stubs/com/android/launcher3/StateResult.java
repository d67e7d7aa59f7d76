/* Stand-in: the name the decompiled files give Compose's State; it hands on to the real State. */
package com.android.launcher3;

import androidx.compose.runtime.State;

public final class StateResult implements State<Object> {
    private final State<?> state;

    public StateResult(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
