/*
 * Drives a 0 to 1 fade value that the owner view reads when it draws. Each update writes value and
 * invalidates the owner. A new animation starts from the current value, so reversing at 0.6 fades
 * from 0.6 rather than jumping to an end.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * The outline of the cell a drag would drop in, fading in (state 1) or out (state 2) from where
 * it is; a new state interrupts the running fade (launcher3's InterruptibleInOutAnimator).
 */
public final class InterruptibleInOutAnimator {
    public static final int IN = 1;
    public static final int OUT = 2;

    private final View owner;
    private ValueAnimator animator;
    public float value;
    /**
     * -1 means no cell yet; these fields are kept for the owner and never read here.
     */
    public int cellX = -1;
    public int cellY = -1;

    public InterruptibleInOutAnimator(View owner) {
        this.owner = owner;
    }

    public void animateToState(int state) {
        if (animator != null) {
            animator.cancel();
        }
        // Any state other than IN targets 0. The duration stays 150 ms however little distance is
        // left.
        animator = ValueAnimator.ofFloat(value, state == IN ? 1f : 0f).setDuration(150);
        animator.addUpdateListener(a -> {
            value = (Float) a.getAnimatedValue();
            owner.invalidate();
        });
        animator.start();
    }
}
