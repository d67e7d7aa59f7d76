/*
 * Static pass-throughs that call View's isInLayout, setClipBounds and getClipBounds on the given
 * view, with no added logic.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewClipHelper {
    public static boolean isInLayout(View view) {
        return view.isInLayout();
    }

    public static void setClipBounds(View view, Rect rect) {
        view.setClipBounds(rect);
    }

    public static Rect getClipBounds(View view) {
        return view.getClipBounds();
    }
}
