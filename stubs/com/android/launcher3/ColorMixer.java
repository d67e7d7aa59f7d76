/* Stand-in: androidx.core's ColorUtils.compositeColors (foreground over background) under the files' name, handed on to ColorUtils.blend. */
package com.android.launcher3;

public final class ColorMixer {
    public static int blend(int foreground, int background) {
        return ColorUtils.blend(foreground, background);
    }
}
