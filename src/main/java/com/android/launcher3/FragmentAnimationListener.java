/*
 * Animation listener that ignores start and repeat and, on end, posts an AnimationEndRunnable to
 * the container view. Posting runs the end work on a later pass of the view's message queue
 * instead of inside the animation callback. The two constructors store different kinds of objects
 * in the same untyped fields, and mode records which layout applies so the runnable can cast them
 * back.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class FragmentAnimationListener implements Animation.AnimationListener {
    public final ViewGroup container;
    public final Object fragment;
    public final Object helper;
    // Selects which constructor built this listener and which end action is posted.
    public final int mode;
    public final Object state;

    public FragmentAnimationListener(ViewGroup container, androidx.fragment.app.Fragment fragment, androidx.fragment.app.FragmentTransitionCallback helper, FragmentAnimationState state) {
        this.mode = 1;
        this.container = container;
        this.fragment = fragment;
        this.helper = helper;
        this.state = state;
    }

    /**
     * In mode 0 the fragment field holds a plain View and state holds an AnimationHost.
     */
    public FragmentAnimationListener(AnimationHost state, ViewGroup container, View view, AnimationTarget helper) {
        this.mode = 0;
        this.state = state;
        this.container = container;
        this.fragment = view;
        this.helper = helper;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int i = this.mode;
        View view = this.container;
        // The runnable kind is the reverse of mode: mode 0 posts kind 1 and mode 1 posts kind 0.
        // The runnable receives this listener so it can read the stored fields.
        switch (i) {
            case 0:
                view.post(new AnimationEndRunnable(1, this));
                return;
            default:
                view.post(new AnimationEndRunnable(0, this));
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
