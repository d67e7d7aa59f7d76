/* Stand-in: the colour that Compose's AndroidVectorParser reads for a vector attribute: androidx.core's
 * ComplexColorCompat (a plain colour, a ColorStateList or a gradient shader), which it holds. */
package com.android.launcher3;

import androidx.core.content.res.ComplexColorCompat;

public final class ParsedColor {
    public final ComplexColorCompat color;

    public ParsedColor(ComplexColorCompat color) {
        this.color = color;
    }
}
