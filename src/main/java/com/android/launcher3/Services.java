/*
 * Both getters forward to PrefsProvider's static accessors, so callers get exactly what those
 * return.
 */
package com.android.launcher3;

/** Another name the files reach the launcher settings and the settings store through; their home is PrefsProvider. */
public final class Services {
    private Services() {
    }

    public static AppPreferences getPreferencesHolder() {
        return PrefsProvider.getPreferencesHolder();
    }

    public static SettingsStore getThemeStore() {
        return PrefsProvider.getThemeStore();
    }
}
