/* Stand-in for Lottie's ContentModel: turns a parsed shape into its content. */
package com.android.launcher3;

public interface ShapeModel {
    ShapeContent createShape(ShapeHost host, ShapeContext composition, ShapeLayer layer);
}
