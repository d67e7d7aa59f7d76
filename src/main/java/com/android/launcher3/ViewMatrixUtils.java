/*
 * Builds the matrix that maps a view's local coordinates into those of a given ancestor.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {

    public static final ThreadLocal matrixHolder = new ThreadLocal<>();
    public static final ThreadLocal matrixCache = new ThreadLocal<>();

    public static void getMatrixToAncestor(ViewParent ancestor, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the ancestor or at a non-View parent, so the ancestor's own scroll is
        // never subtracted. The pre-operations apply this view's matrix and offset to points
        // before its parents' transforms.
        if(parent instanceof View && parent != ancestor) {
            ViewMatrixUtils.getMatrixToAncestor(ancestor, ((View)parent), matrix);
            View parentView = (View)parent;
            matrix.preTranslate(-(((float)parentView.getScrollX())), -(((float)parentView.getScrollY())));
        }
        matrix.preTranslate(((float)view.getLeft()), ((float)view.getTop()));
        if(!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
