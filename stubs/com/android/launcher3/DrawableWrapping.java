/* Stand-in: a renamed androidx.core.graphics.drawable.DrawableCompat (wrap, layout direction). */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableWrapping {
    private DrawableWrapping() {
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return DrawableCompat.setLayoutDirection(drawable, layoutDirection);
    }
}
