/* Stand-in: the renamed end action FragmentAnimationListener posts to its container once an animation ends.
 * Kind 0 (a fragment's removal) tells the fragment library's callback; kind 1 (a view's) ends the container's
 * transition of that view. */
package com.android.launcher3;

import android.view.View;

import androidx.fragment.app.FragmentTransitionCallback;
import androidx.fragment.app.Fragment;

public final class AnimationEndRunnable implements Runnable {
    public final int kind;
    public final FragmentAnimationListener listener;

    public AnimationEndRunnable(int kind, FragmentAnimationListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((FragmentTransitionCallback) listener.helper)
                    .onComplete((Fragment) listener.fragment, (FragmentAnimationState) listener.state);
        } else {
            listener.container.endViewTransition((View) listener.fragment);
        }
    }
}
