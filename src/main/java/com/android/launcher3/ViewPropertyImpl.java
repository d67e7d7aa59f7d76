package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

public final class ViewPropertyImpl extends ViewPropertiesBase {
    @Override
    public final float getTransitionAlpha(View view) {
        return ViewUtils2.getTransitionAlpha(view);
    }

    @Override
    public final void setAnimationMatrix(View view, Matrix matrix) {
        ViewUtils2.setAnimationMatrix(view, matrix);
    }

    @Override
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        ViewUtils2.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    @Override
    public final void transformMatrix(View view, Matrix matrix) {
        ViewUtils2.transformMatrix(view, matrix);
    }

    @Override
    public final void setTransitionVisibility(View view, int i) {
        ViewUtils2.setTransitionVisibility(view, i);
    }
}
