/*
 * Drawable path shape whose outline is the same path, given to the outline as a convex path so
 * shadows and clipping follow the shape.
 */
package com.android.launcher3;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.shapes.PathShape;

public final class ConvexPathShape extends PathShape {
    public static final int DEFAULT_VALUE = 0;
    public final Path path;

    public ConvexPathShape(Path path, float f, float f2) {
        super(path, f, f2);
        this.path = path;
    }

    @Override
    public final void getOutline(Outline outline) {
        outline.setConvexPath(this.path);
    }
}
