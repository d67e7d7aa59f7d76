/*
 * A single-method callback that is given the launcher's new state.
 */
package com.android.launcher3;

/** Told by the launcher's state manager when the launcher moves to another state. */
public interface StateListener {
    void onStateChanged(LauncherState state);
}
