/*
 * Abstract base for view-holder animators that sets add and remove durations to 120 and move and
 * change durations to 250. Change animation, cancellation and running pending animations are left
 * to subclasses. When an owner is set, endAnimation resets a holder's animation state and may
 * detach its item view from the owner's RecyclerView. reportHolderPosition looks up a holder's
 * adapter position unless flags rule it out.
 */
package com.android.launcher3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.WSmG0FdSnNmgX75LVk;

import java.util.ArrayList;

public abstract class HolderAnimator {
    public final long addDuration;
    public final long removeDuration;
    public final long moveDuration;
    public final long changeDuration;
    public final ArrayList callbacks = new ArrayList();
    /**
     * Stays null until assigned; endAnimation does nothing while it is null.
     */
    public AnimatorOwner owner = null;

    public HolderAnimator() {
        this.addDuration = 120;
        this.removeDuration = 120;
        this.moveDuration = 250;
        this.changeDuration = 250;
    }

    public final void endAnimation(RecyclerView.ViewHolder view) {
        AnimatorOwner animatorOwner = this.owner;
        if (animatorOwner != null) {
            // The owner must be a WSmG0FdSnNmgX75LVk, or this cast throws.
            WSmG0FdSnNmgX75LVk callback = (WSmG0FdSnNmgX75LVk) animatorOwner;
            view.k9B7V9DQlElvn3ARmdn8zkc(true);
            // The check runs before the clear below, so ZqhnR4APEJan6npLm4pt1UkvV is kept only if
            // a9rJ6nN4AAh2efWrTvOvy3bJZdVI was set.
            if (view.ZqhnR4APEJan6npLm4pt1UkvV != null && view.a9rJ6nN4AAh2efWrTvOvy3bJZdVI == null) {
                view.ZqhnR4APEJan6npLm4pt1UkvV = null;
            }
            view.a9rJ6nN4AAh2efWrTvOvy3bJZdVI = null;
            // Without flag 0x10 the item view is dropped from the RecyclerView once it stops animating
            if ((view.R2NBsWXYKxIJqjpjFIOVY & 16) == 0) {
                RecyclerView recyclerView = callback.Z91OpeWrfKueRSTZ9fubI;
                View itemView = view.LMtqlLEnpXFW;
                // removeDetachedView is tried only when removeAnimatingView returns false.
                if (!recyclerView.removeAnimatingView(itemView) && view.ngJekxPwWZ9G1wMH()) {
                    recyclerView.removeDetachedView(itemView, false);
                }
            }
        }
    }

    public static void reportHolderPosition(RecyclerView.ViewHolder view) {
        // Masking with 14 keeps bits 0x2, 0x4 and 0x8, and only 0x4 is tested below. For example,
        // flags 0x6 mask to 0x6, which has bit 0x4 set, so the lookup is skipped.
        int flags = view.R2NBsWXYKxIJqjpjFIOVY & 14;
        if (view.YO9ObBZooZg5BeOBAS6vHrtqjnPO()) {
            return;
        }
        if ((flags & (1 << 2)) == 0) {
            RecyclerView recyclerView = view.d7aUBwZmpw8cgcGnf9kowbuFhRT;
            if (recyclerView != null) {
                recyclerView.getAdapterPositionInRecyclerView(view);
            }
        }
    }

    public abstract boolean canAnimateInPlace();

    public abstract void cancelAnimation(RecyclerView.ViewHolder view);

    public abstract boolean animateChange(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder newHolder, AnimationInfo preLayoutInfo, AnimationInfo postLayoutInfo);

    public abstract void runPendingAnimations();
}
