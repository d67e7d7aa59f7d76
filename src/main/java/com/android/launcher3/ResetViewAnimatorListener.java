/*
 * An animator listener that restores owner.contentView to full opacity and unit scale when an
 * animation ends. The other callbacks only check that the animator is non-null.
 */
package com.android.launcher3;

import android.animation.Animator;

public final class ResetViewAnimatorListener implements Animator.AnimatorListener {

    public final ContextHolder owner;

    public ResetViewAnimatorListener(ContextHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        NullChecks.checkParameter("animator", animator);
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        NullChecks.checkParameter("animator", animator);
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still leaves
        // the view reset.
        owner.contentView.setAlpha(1.0F);
        owner.contentView.setScaleX(1.0F);
        owner.contentView.setScaleY(1.0F);
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
        NullChecks.checkParameter("animator", animator);
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        NullChecks.checkParameter("animator", animator);
    }
}
