/* Stand-in: androidx.core's ColorUtils.compositeColors (foreground over background) under the files' name. */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

public final class ColorMixer {
    public static int blend(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
