/*
 * Drives a target view from a ValueAnimator whose animated values are floats. Mode 0 applies each
 * value to both scaleX and scaleY, and any other mode applies it as alpha. The mode is fixed at
 * construction, so one listener instance animates one kind of property.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleAlphaListener implements ValueAnimator.AnimatorUpdateListener
{
    public final int mode;
    public final AnimationHost target;
    
    public ScaleAlphaListener(final AnimationHost target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.mode) {
            default: {
                final AnimationTarget target = this.target;
                // getClass fails with NullPointerException on a null target before the value is
                // read.
                target.getClass();
                final float floatValue = (float)valueAnimator.getAnimatedValue();
                target.view.setAlpha(floatValue);
                return;
            }
            case 0: {
                final AnimationTarget target2 = this.target;
                target2.getClass();
                final float floatValue2 = (float)valueAnimator.getAnimatedValue();
                final View view = target2.view;
                view.setScaleX(floatValue2);
                view.setScaleY(floatValue2);
                return;
            }
        }
    }
}
