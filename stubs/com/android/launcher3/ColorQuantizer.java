/* Stand-in: the renamed androidx.palette ColorCutQuantizer (package-private in the library), as far as its
 * boxes read it: the distinct quantized colors (5 bits per channel, RGB555) and the histogram by color. */
package com.android.launcher3;

public final class ColorQuantizer {
    public final int[] colors;
    public final int[] histogram;

    public ColorQuantizer(int[] colors, int[] histogram) {
        this.colors = colors;
        this.histogram = histogram;
    }
}
