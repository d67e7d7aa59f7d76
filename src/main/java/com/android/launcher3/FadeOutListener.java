/*
 * Animator listener for alpha fades. The view is made visible when any animation starts. At the
 * end it becomes INVISIBLE only if its alpha is exactly 0, so a fade-in that ends above 0 leaves
 * it shown.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Shows the view as its alpha animation starts, and hides it again once it has faded out to 0. */
public final class FadeOutListener extends AnimatorListenerAdapter {
    private final View view;

    public FadeOutListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.getAlpha() == 0f) {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
