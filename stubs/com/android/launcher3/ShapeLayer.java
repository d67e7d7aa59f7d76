/* Stand-in for Lottie's BaseLayer as the shape models receive it. */
package com.android.launcher3;

public interface ShapeLayer {
}
