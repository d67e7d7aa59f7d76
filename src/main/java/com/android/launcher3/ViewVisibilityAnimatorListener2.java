package com.android.launcher3;

import android.view.View;

public final class ViewVisibilityAnimatorListener2 implements AnimationStateListener {
    public final View view;
    public final ViewAnimationOwner owner;

    public ViewVisibilityAnimatorListener2(View view, ViewAnimationOwner owner) {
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
