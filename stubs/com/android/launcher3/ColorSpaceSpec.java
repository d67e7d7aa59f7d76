/* Stand-in: the name the decompiled files give to a Compose ui-graphics colour space; it holds the
 * real ColorSpace. */
package com.android.launcher3;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorSpaceSpec {
    public final ColorSpace colorSpace;

    public ColorSpaceSpec(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }
}
