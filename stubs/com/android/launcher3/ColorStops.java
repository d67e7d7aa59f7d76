/* Stand-in for Lottie's GradientColor: the colours of a gradient and their positions. */
package com.android.launcher3;

public final class ColorStops {
    public final int[] colors;
    public final float[] positions;

    public ColorStops(int[] colors, float[] positions) {
        this.colors = colors;
        this.positions = positions;
    }
}
