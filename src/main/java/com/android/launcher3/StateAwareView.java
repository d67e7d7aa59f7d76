/*
 * A FrameLayout base for views that receive launcher state changes; subclasses supply
 * onStateChanged, and the constructor only forwards context and attributes.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view that listens to the launcher's state manager; when a state transition ends the manager
 * hides it from accessibility in the HIDDEN state.
 */
public abstract class StateAwareView extends FrameLayout implements StateListener {
    public StateAwareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
