/*
 * Describes one box of colors in a ColorQuantizer. It covers the inclusive index range startIndex
 * to endIndex of the quantizer's colors array. It records the minimum and maximum of each 5-bit
 * channel over those colors, and the total pixel count summed from the histogram. computeBounds
 * reads the current arrays, so it must run again whenever endIndex or the colors in that range
 * change.
 */
package com.android.launcher3;

public final class GridRect {
    public int endIndex;
    public int maxB;
    public int maxG;
    public int maxR;
    public int minB;
    public int minG;
    public int minR;
    public int pixelCount;
    public final int startIndex;
    public final ColorQuantizer quantizer;

    public GridRect(ColorQuantizer quantizer, int startIndex, int endIndex) {
        this.quantizer = quantizer;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        computeBounds();
    }

    public final void computeBounds() {
        int[] colors = this.quantizer.colors;
        int[] histogram = this.quantizer.histogram;
        int redMin = Integer.MAX_VALUE;
        int greenMin = Integer.MAX_VALUE;
        int blueMin = Integer.MAX_VALUE;
        int blueMax = Integer.MIN_VALUE;
        int start = this.startIndex;
        int greenMax = Integer.MIN_VALUE;
        int redMax = Integer.MIN_VALUE;
        int count = 0;
        // The range is inclusive. If startIndex is greater than endIndex the loop never runs:
        // every minimum stays Integer.MAX_VALUE, every maximum stays Integer.MIN_VALUE, and
        // pixelCount is 0.
        for (int i = start; i <= this.endIndex; i++) {
            int color = colors[i];
            // histogram is indexed by the packed color value itself, so it needs an entry for
            // every value that can appear in colors.
            count += histogram[color];
            // colors are packed as 5-bit red, green and blue components
            int r = (color >> 10) & 31;
            // For example, color 0x0421 gives r = 1, g = 1 and b = 1, and color 0x7FFF gives 31
            // for all three.
            int g = (color >> 5) & 31;
            int b = color & 31;
            if (r > redMax) {
                redMax = r;
            }
            if (r < redMin) {
                redMin = r;
            }
            if (g > greenMax) {
                greenMax = g;
            }
            if (g < greenMin) {
                greenMin = g;
            }
            if (b > blueMax) {
                blueMax = b;
            }
            if (b < blueMin) {
                blueMin = b;
            }
        }
        this.minR = redMin;
        this.maxR = redMax;
        this.minG = greenMin;
        this.maxG = greenMax;
        this.minB = blueMin;
        this.maxB = blueMax;
        this.pixelCount = count;
    }
}
