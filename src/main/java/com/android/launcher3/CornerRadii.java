/*
 * An immutable set of four corner radii, fixed by the constructor and read through public final
 * fields in clockwise order from top left.
 */
package com.android.launcher3;

/** The radii of a scrim drawable's corners: top left, top right, bottom right, bottom left. */
public final class CornerRadii {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
