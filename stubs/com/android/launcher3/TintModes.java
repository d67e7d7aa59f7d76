/* Stand-in: the renamed appcompat DrawableUtils.parseTintMode (an android:tintMode enum value -> PorterDuff mode),
 * handed on to the real one. */
package com.android.launcher3;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

public final class TintModes {
    private TintModes() {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
