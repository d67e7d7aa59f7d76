package com.android.launcher3;

import android.view.View;

/** Hides a view while its owner's animation runs and shows it again at the end, once. */
public final class HideWhileAnimatingListener implements AnimationStateListener {
    public final View view;
    public final ViewAnimationOwner owner;

    public HideWhileAnimatingListener(View view, ViewAnimationOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd() {
        // Shown again at the end. The listener then removes itself from owner.listeners, so it
        // acts once.
        view.setVisibility(View.VISIBLE);
        owner.listeners.remove(this);
    }

    @Override
    public final void onAnimationStart(AnimatedState animation, StateTransition transition) {
        // Hidden while the animation runs.
        view.setVisibility(View.INVISIBLE);
    }
}
