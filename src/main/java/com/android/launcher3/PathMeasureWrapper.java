/*
 * Copies the part of a measured path between two distances into a destination, which must be an
 * AndroidPath; any other PathWrapper raises UnsupportedOperationException.
 */
package com.android.launcher3;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float f, float f2, PathWrapper pathWrapper) {
        Intrinsics.checkNotNullParameter("destination", pathWrapper);
        if (pathWrapper instanceof AndroidPath) {
            // Passing true makes the copied segment start with a moveTo.
            this.pathMeasure.getSegment(f, f2, ((AndroidPath) pathWrapper).path, true);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }
}
