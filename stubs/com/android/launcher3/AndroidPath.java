/* Stand-in: Compose ui-graphics' AndroidPath as the decompiled files read it: the platform Path it
 * wraps, as the field path (the real class only exposes it through getInternalPath()). */
package com.android.launcher3;

import android.graphics.Path;

public class AndroidPath implements PathWrapper {
    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }
}
