/*
 * Each add method either puts an ObjectAnimator into the set, to start with the others, or, with
 * no set, writes the end value through the property at once and ignores the interpolator. NO_DOCK
 * is that immediate mode, shared as a constant. Callers start the set themselves; this class only
 * fills it.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.util.Property;
import android.view.View;

/**
 * How state changes of the home screen are animated: into an animator set, or (without one, as
 * NO_DOCK) set at once.
 */
public final class AnimationMode {
    public static final AnimationMode NO_DOCK = new AnimationMode();

    public final AnimatorSet animatorSet;

    public AnimationMode() {
        this(null);
    }

    public AnimationMode(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public void addAnimation(Object target, Property property, float value, TimeInterpolator interpolator) {
        if (animatorSet == null) {
            // Immediate mode: the value is boxed to a Float, so the property must accept Float, as
            // View.ALPHA does.
            property.set(target, value);
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, value);
        animator.setInterpolator(interpolator);
        // play adds the animator to start together with the set; nothing orders it against the
        // others.
        animatorSet.play(animator);
    }

    public void addIntAnimation(Object target, Property property, int value, TimeInterpolator interpolator) {
        if (animatorSet == null) {
            // Here the value is boxed to an Integer, so only int-typed properties fit this method.
            property.set(target, value);
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(target, property, value);
        animator.setInterpolator(interpolator);
        animatorSet.play(animator);
    }

    public void addAlphaAnimation(View view, float alpha, TimeInterpolator interpolator) {
        addAnimation(view, View.ALPHA, alpha, interpolator);
    }
}
