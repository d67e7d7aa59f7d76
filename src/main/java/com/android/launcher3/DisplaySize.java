/*
 * An immutable pair of pixel dimensions, fixed by the constructor.
 */
package com.android.launcher3;

/** A display's width and height in pixels. */
public final class DisplaySize {
    public final int width;
    public final int height;

    public DisplaySize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
