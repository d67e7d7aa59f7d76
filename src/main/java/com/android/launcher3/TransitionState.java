package com.android.launcher3;

/**
 * Three phases. ordinal() and compareTo follow this declared order.
 */
public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
