/* Stand-in: the calls of androidx.transition's package-private ViewUtilsApi29 (once its Api29Impl), which callers cannot reach: the View calls public since API 29. */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtilsApi29Impl {
    private ViewUtilsApi29Impl() {
    }

    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    /** Maps the matrix from the view's coordinates to the screen's (View.transformMatrixToGlobal). */
    public static void transformMatrix(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
