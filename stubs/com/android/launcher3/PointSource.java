/* Stand-in for Lottie's AnimatableValue<PointF> (a point that can be animated), as a shape's position or anchor. */
package com.android.launcher3;

public interface PointSource extends DataSource {
}
