package com.android.launcher3;

import androidx.compose.ui.focus.FocusState;

/**
 * Stand-in for Compose UI's FocusState under the name DistinctValueDispatcher reads: holds the real
 * state; two are equal when their states are.
 */
public final class ValueType {
    public final FocusState state;

    public ValueType(FocusState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueType && state.equals(((ValueType) o).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
