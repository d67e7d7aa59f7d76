package com.android.launcher3;

/**
 * The drawing state a StateAnimationListener moves each frame; the same fields as the start state.
 */
public class AnimationTargetState extends AnimationStartState {
}
