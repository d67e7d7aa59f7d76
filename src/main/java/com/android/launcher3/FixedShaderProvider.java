/*
 * Shader source that returns the shader it was built with, whatever size is requested.
 */
package com.android.launcher3;

import android.graphics.Shader;

public final class FixedShaderProvider extends ShaderSource {
    public final Shader shader;

    public FixedShaderProvider(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader getShader(long size) {
        return this.shader;
    }
}
