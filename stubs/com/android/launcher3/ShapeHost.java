/* Stand-in for Lottie's LottieDrawable as the shape models see it. */
package com.android.launcher3;

public interface ShapeHost {
}
