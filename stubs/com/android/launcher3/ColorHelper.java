/* Stand-in: the renamed androidx.core.graphics.ColorUtils.setAlphaComponent, handed on to ColorUtils.withAlpha. */
package com.android.launcher3;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int setAlpha(int color, int alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
