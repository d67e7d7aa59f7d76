/*
 * An abstract base for icon shapes: a subclass fills a Path with its outline and returns an
 * animator update listener that writes each frame's morphed outline into the path it is given.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * An icon shape: it builds its outline on a 100 x 100 box and makes the update listener that
 * morphs a path from a start rect in this shape to an end rect with rounded corners.
 */
public abstract class CornerShape {

    public abstract void buildPath(Path path);

    public abstract ValueAnimator.AnimatorUpdateListener createUpdateListener(Rect startRect, Rect endRect,
            float endRadius, Path path);
}
