/* Stand-in: the renamed androidx.transition ViewUtilsApi29.Api29Impl: the View calls public since API 29. */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtils2 {
    private ViewUtils2() {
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
