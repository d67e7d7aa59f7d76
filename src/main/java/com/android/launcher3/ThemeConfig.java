/*
 * Process-wide theme state kept in static fields, with one shared instance; the private
 * constructor blocks any other instance.
 */
package com.android.launcher3;

/** The process-wide theme configuration that initThemeSetting fills in. */
public final class ThemeConfig {
    public static final ThemeConfig sInstance = new ThemeConfig();
    public static double scale;
    public static boolean followSystem;
    public static ThemePreferenceListener listener;
    public static volatile boolean initialized;

    private ThemeConfig() {
    }
}
