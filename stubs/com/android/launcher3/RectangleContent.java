/* Stand-in for Lottie's RectangleContent: the content of a rectangle shape on a layer. */
package com.android.launcher3;

public final class RectangleContent implements ShapeContent {
    public final ShapeHost host;
    public final ShapeLayer layer;
    public final RectangleShape shape;

    /**
     * Only stores these, whereas Lottie's builds and registers animations.
     */
    public RectangleContent(ShapeHost host, ShapeLayer layer, RectangleShape shape) {
        this.host = host;
        this.layer = layer;
        this.shape = shape;
    }
}
