package com.android.launcher3;

import java.util.ArrayList;

/** Holds the app-wide listeners that purchase and animation-mode responses are handed to. */
public final class ResponseSink {
    public final ArrayList<AnimationMode> listeners = new ArrayList<>();

    public final void register(AnimationMode mode) {
        listeners.add(mode);
    }
}
