/*
 * A bare public field that starts null and has no accessor or locking.
 */
package com.android.launcher3;

import android.animation.Animator;

/** Owns the animator it runs; MultiStateAnimatorListener kind 1 clears it once a run ends at 0. */
public class AnimatorOwner {
    public Animator activeAnimator;
}
