/* Stand-in for Lottie's LottieComposition as the shape models receive it. */
package com.android.launcher3;

public interface ShapeContext {
}
