/* Stand-in for Lottie's Content: what a shape model turns into for drawing. */
package com.android.launcher3;

public interface ShapeContent {
}
