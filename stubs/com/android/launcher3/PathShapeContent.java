/* Stand-in for Lottie's path content of the second shape kind (the ellipse-like shape made of a position and a size). */
package com.android.launcher3;

public final class PathShapeContent implements ShapeContent {
    public final ShapeHost host;
    public final ShapeLayer layer;
    public final RectangleShape shape;

    public PathShapeContent(ShapeHost host, ShapeLayer layer, RectangleShape shape) {
        this.host = host;
        this.layer = layer;
        this.shape = shape;
    }
}
