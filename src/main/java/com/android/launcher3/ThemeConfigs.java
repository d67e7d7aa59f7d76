/*
 * Returns the one shared ThemeConfig instance and creates nothing.
 */
package com.android.launcher3;

public final class ThemeConfigs {
    private ThemeConfigs() {
    }

    public static ThemeConfig current() {
        return ThemeConfig.sInstance;
    }
}
