package com.android.launcher3;

/**
 * A width and height pair in floats.
 */
public final class FloatSize {
    public float width;
    public float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
            // Formats the size as width, then "x", then height; for example, 2.0x3.5.
            return width + "x" + height;
        }

        
}
