/*
 * Tracks whether the current run of an animation was cancelled and calls onTransitionEnd only at
 * an end that no cancel came before.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** An animator listener told when its animation ends without being cancelled. */
public abstract class TransitionAnimatorListener extends AnimatorListenerAdapter {
    protected boolean cancelled;

    @Override
    public void onAnimationStart(Animator animation) {
        // The flag is reset at every start, so a cancel in one run does not block the next run's
        // end.
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            onTransitionEnd();
        }
    }

    public abstract void onTransitionEnd();
}
