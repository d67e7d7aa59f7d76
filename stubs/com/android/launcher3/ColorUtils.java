/* Stand-in: androidx.core.graphics.ColorUtils under the name and member names the decompiled files use (withAlpha = setAlphaComponent, blend = compositeColors). */
package com.android.launcher3;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int setAlphaComponent(int color, int alpha) {
        return withAlpha(color, alpha);
    }

    /** The foreground colour laid over the background colour. */
    public static int blend(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
