package com.android.launcher3;

import androidx.compose.runtime.MutableState;

/** Holds the Compose state that a screen's handlers read and replace. */
public final class StateHolder2 {
    public final MutableState state;

    public StateHolder2(MutableState state) {
        this.state = state;
    }
}
