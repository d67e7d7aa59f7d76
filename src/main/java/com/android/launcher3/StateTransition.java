package com.android.launcher3;

/** The options a ViewAnimationOwner's animation was started with. */
public class StateTransition {
}
