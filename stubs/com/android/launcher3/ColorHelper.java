/* Stand-in: the renamed androidx.core.graphics.ColorUtils.setAlphaComponent, handed on to it. */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
