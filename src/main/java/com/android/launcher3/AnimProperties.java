/*
 * A non-instantiable holder of Property objects and one animator factory. DRAWABLE_ALPHA maps
 * straight onto a drawable's 0-255 alpha. PROGRESS reads the workspace's X scale and writes both
 * axes. ofPropertyValuesHolder animates the target but switches layers on a separate view, which
 * need not be the target.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

/** The properties the launcher's state animations animate. */
public final class AnimProperties {
    private AnimProperties() {
    }

    public static final Property<Drawable, Integer> DRAWABLE_ALPHA = new Property<Drawable, Integer>(Integer.class, "drawableAlpha") {
        @Override
        public Integer get(Drawable drawable) {
            return drawable.getAlpha();
        }

        @Override
        public void set(Drawable drawable, Integer alpha) {
            drawable.setAlpha(alpha);
        }
    };

    /** The workspace's scale in a state (index 0 of its transform values), on both axes. */
    public static final Property<Workspace, Float> PROGRESS = new Property<Workspace, Float>(Float.class, "progress") {
        @Override
        public Float get(Workspace workspace) {
            // get trusts the X axis alone, so a non-uniform scale reads back as its X value.
            return workspace.getScaleX();
        }

        @Override
        public void set(Workspace workspace, Float value) {
            // Setting both axes together keeps the workspace uniformly scaled.
            workspace.setScaleX(value);
            workspace.setScaleY(value);
        }
    };

    /** An animator of the values on target; the view is drawn on a hardware layer while it runs. */
    public static ObjectAnimator ofPropertyValuesHolder(Object target, View view, PropertyValuesHolder... values) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, values);
        // The hardware layer lets frames reuse a cached rendering of the view. It is removed at
        // the end, also for a cancelled run, since cancelling an Animator also calls
        // onAnimationEnd.
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        });
        return animator;
    }
}
