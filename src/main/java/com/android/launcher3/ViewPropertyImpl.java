/*
 * Supplies view transition operations for the ViewPropertiesBase contract. Transition alpha is set
 * directly on the View, while the other operations are forwarded to ViewUtilsApi29Impl with their
 * arguments unchanged.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

public final class ViewPropertyImpl extends ViewPropertiesBase {
    @Override
    public final float getTransitionAlpha(View view) {
        return ViewUtilsApi29Impl.getTransitionAlpha(view);
    }

    @Override
    public final void setAnimationMatrix(View view, Matrix matrix) {
        ViewUtilsApi29Impl.setAnimationMatrix(view, matrix);
    }

    @Override
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        // The four ints are passed in left, top, right, bottom order.
        ViewUtilsApi29Impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    @Override
    public final void transformMatrix(View view, Matrix matrix) {
        ViewUtilsApi29Impl.transformMatrix(view, matrix);
    }

    @Override
    public final void setTransitionVisibility(View view, int i) {
        ViewUtilsApi29Impl.setTransitionVisibility(view, i);
    }
}
