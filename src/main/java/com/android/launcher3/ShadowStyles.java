/*
 * Shared shadow constants built once in the static initializer: a default style from
 * ShadowType.DEFAULT and two parameter sets, where each small value is exactly half the large one,
 * e.g. 0.16 to 0.08.
 */
package com.android.launcher3;

public abstract class ShadowStyles {
    public static final ShadowStyle DEFAULT_SHADOW;
    public static final ShadowParams SHADOW_LARGE;
    public static final ShadowParams SHADOW_SMALL;

    static {
        ShadowType shadowType = ShadowType.DEFAULT;
        DEFAULT_SHADOW = new ShadowStyle(shadowType);
        SHADOW_LARGE = new ShadowParams(0.16f, 0.24f, 0.08f, 0.24f);
        SHADOW_SMALL = new ShadowParams(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
