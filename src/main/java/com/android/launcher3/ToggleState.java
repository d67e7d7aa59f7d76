/*
 * Pairs the flags map, read as key to Boolean, with one more value; the constructor stores both
 * references as given.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * Immutable UI state of a list of switchable entries: which keys are switched on (a missing key counts
 * as off), plus the state's other data carried along unchanged. A change makes a new ToggleState.
 */
public final class ToggleState {
    public final Map flags;
    public final Object extras;

    public ToggleState(Map flags, Object extras) {
        this.flags = flags;
        this.extras = extras;
    }
}
