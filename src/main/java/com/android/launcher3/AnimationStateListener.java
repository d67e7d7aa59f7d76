/*
 * Two callbacks: the start one receives what is animated and the transition, and the end one
 * receives nothing.
 */
package com.android.launcher3;

/** Told when a ViewAnimationOwner's animation starts and ends. */
public interface AnimationStateListener {
    void onAnimationStart(AnimatedState animation, StateTransition transition);

    void onAnimationEnd();
}
