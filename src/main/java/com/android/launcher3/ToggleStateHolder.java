/*
 * Wraps one Compose MutableState, so composition and click handlers share the same value.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;

/** Holds the Compose state (the switch list's ToggleState) that a screen's handlers read and replace. */
public final class ToggleStateHolder {
    public final MutableState state;

    public ToggleStateHolder(MutableState state) {
        this.state = state;
    }
}
