package com.android.launcher3;

import java.util.ArrayList;

/** Holds the launcher's current state and tells listeners when it moves to another. */
public class LauncherStateManager {
    public interface StateListener {
        void onStateChanged(LauncherState state);
    }

    public LauncherState currentState = LauncherState.NORMAL;
    public final ArrayList<StateListener> listeners = new ArrayList<>();

    public void goToState(LauncherState state) {
        if (currentState == state) {
            return;
        }
        currentState = state;
        for (StateListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(state);
        }
    }
}
