/*
 * Transition listener that tells a LauncherStateManager when a transition to one LauncherState
 * starts and when it ends. At the end, it first runs the optional end action and then reports the
 * end to the manager. After that it walks the manager's listeners from last to first and sets each
 * one's accessibility importance from the target state.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.view.View;

import java.util.ArrayList;

public final class ViewVisibilityAnimatorListener extends TransitionAnimatorListener {
    public final LauncherStateManager container;
    public final LauncherState mode;
    public final Runnable endAction;

    public ViewVisibilityAnimatorListener(LauncherStateManager view,
                                          LauncherState mode, Runnable endAction) {
        this.container = view;
        this.mode = mode;
        this.endAction = endAction;
    }
    @Override
    public final void onTransitionEnd() {
        Runnable runnable = endAction;
        if (runnable != null) {
            runnable.run();
        }
        LauncherStateManager container = this.container;
        container.onStateTransitionEnd(mode);
        int size = ((ArrayList) container.listeners).size();
        for(int i = size - 1; i >= 0; i--) {
            // Every listener entry is cast to a view, so an entry that is not a view throws
            // ClassCastException, and getClass throws on a null entry.
            View view = (StateAwareView) (StateListener) ((ArrayList) container.listeners).get(i);
            view.getClass();
            int importance = 0;
            // Any state other than HIDDEN gets 0, which leaves the accessibility importance to the
            // system.
            if (mode == LauncherState.HIDDEN) {
                // Hides the view and its descendants from accessibility services.
                importance = 4;
            }

            view.setImportantForAccessibility(importance);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        LauncherStateManager container = this.container;
        container.onStateTransitionStart(mode);
        // This loop only calls getClass on each entry, which throws if an entry is null.
        for(int i = ((ArrayList) container.listeners).size() - 1; i >= 0; --i) {
            ((StateListener) ((ArrayList) container.listeners).get(i)).getClass();
        }
    }
}
