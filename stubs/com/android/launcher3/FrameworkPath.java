/* Stand-in: another name the decompiled files use for Compose ui-graphics' AndroidPath; its home is
 * AndroidPath (the platform Path in the field path). */
package com.android.launcher3;

import android.graphics.Path;

public class FrameworkPath extends AndroidPath implements PathShape {
    public FrameworkPath(Path path) {
        super(path);
    }
}
