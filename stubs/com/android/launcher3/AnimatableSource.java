/* Stand-in for Lottie's animatable values of a model (AnimatableGradientColorValue, AnimatablePointValue): each creates the animation its content runs. */
package com.android.launcher3;

public interface AnimatableSource {
    AnimatedValue create();
}
