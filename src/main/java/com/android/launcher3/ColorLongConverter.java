/*
 * Builds a Compose color from four float components in the destination color space, giving the
 * base converter the same spec twice.
 */
package com.android.launcher3;

public final class ColorLongConverter extends VectorConverter {
    public ColorLongConverter(ColorSpaceSpec colorSpaceSpec) {
        super(colorSpaceSpec, colorSpaceSpec, 1);
    }

    @Override
    public final long colorLong(float f, float f2, float f3, float f4) {
        return androidx.compose.ui.graphics.ColorKt.Color(f, f2, f3, f4, destination);
    }
}
