/* Stand-in for Lottie's AnimatablePointValue used as a rectangle's size. */
package com.android.launcher3;

public interface SizeSource {
}
