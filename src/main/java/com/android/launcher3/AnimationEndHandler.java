/*
 * Animator listener that finishes a panel's show or hide transition when an animation ends: kind 0
 * means show, and any other kind means hide.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndHandler extends AnimatorListenerAdapter {
    public final int kind;
    public final AnimatedPanel target;

    public AnimationEndHandler(AnimatedPanel container, int kind) {
        this.kind = kind;
        this.target = container;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        AnimatedPanel target = this.target;
        switch(kind) {
            case (0):
                // The controller is set to state 1 before onShowAnimationEnd runs, so that
                // callback sees the new state.
                target.controller.setState(1);
                target.onShowAnimationEnd();
                return;
            default:
                target.onHideAnimationEnd();
                return;
        }
    }
}
