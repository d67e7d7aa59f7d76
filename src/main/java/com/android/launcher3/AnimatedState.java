package com.android.launcher3;

/** What a ViewAnimationOwner animates, as its listeners are told at the start. */
public class AnimatedState {
}
