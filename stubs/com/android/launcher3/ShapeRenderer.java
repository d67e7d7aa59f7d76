/* Stand-in: what draws an icon in its shape (DispatchRunnable kind 3): the shape's path, the filter
 * of a disabled icon, and a refresh once they change. */
package com.android.launcher3;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;

public class ShapeRenderer {
    public Path path;
    public boolean invalidated;
    public ColorMatrixColorFilter colorFilter;

    public void refresh() {
        invalidated = false;
    }
}
