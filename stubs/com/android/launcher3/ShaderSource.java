/* Stand-in: Compose ui-graphics' ShaderBrush as the decompiled files subclass it: the shader for a
 * packed size (the real createShader is mangled, so Java cannot implement the real class). */
package com.android.launcher3;

import android.graphics.Shader;

public abstract class ShaderSource {
    public abstract Shader getShader(long size);
}
