/*
 * Static wrappers that call the matching View method directly for layout direction, layer paint,
 * accessibility label target, generated ids, relative padding and the display. Each hands the view
 * straight on, so a null view throws NullPointerException.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.view.Display;
import android.view.View;

public abstract class ViewCompat {
    public static void setLayoutDirection(View view, int layoutDirection) {
        view.setLayoutDirection(layoutDirection);
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void setLayerPaint(View view, Paint paint) {
        view.setLayerPaint(paint);
    }

    public static void setLabelFor(View view, int id) {
        view.setLabelFor(id);
    }

    public static int getLabelFor(View view) {
        return view.getLabelFor();
    }

    /**
     * Each call yields a fresh id suitable for setId that won't clash with ids generated at build
     * time.
     */
    public static int generateViewId() {
        return View.generateViewId();
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }

    public static boolean isPaddingRelative(View view) {
        return view.isPaddingRelative();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    /**
     * Returns null while the view isn't attached to a window.
     */
    public static Display getDisplay(View view) {
        return view.getDisplay();
    }
}
