/* Stand-in: a style built for a ShadowType (ShadowStyles.DEFAULT_SHADOW). */
package com.android.launcher3;

public class ShadowStyle {
    public final ShadowType type;

    public ShadowStyle(ShadowType type) {
        this.type = type;
    }
}
