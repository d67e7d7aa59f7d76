/*
 * parseShaderConfig computes these from the steps. hasExtra is set when any step reads or writes
 * buffer 1, and each keepChannel is set when some step reads that buffer through its kept channel.
 */
package com.android.launcher3;

/** What a shader's steps need: the extra buffer, and a kept channel of the icon, extra or result buffer. */
public final class ShaderFlags {
    public final boolean hasExtra;
    public final boolean keepChannel0;
    public final boolean keepChannel1;
    public final boolean keepChannel2;

    public ShaderFlags(boolean hasExtra, boolean keepChannel0, boolean keepChannel1, boolean keepChannel2) {
        this.hasExtra = hasExtra;
        this.keepChannel0 = keepChannel0;
        this.keepChannel1 = keepChannel1;
        this.keepChannel2 = keepChannel2;
    }
}
