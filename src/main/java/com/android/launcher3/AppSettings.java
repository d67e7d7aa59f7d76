/*
 * Static access points that all forward to PrefsProvider; the class has no state and can't be
 * instantiated.
 */
package com.android.launcher3;

/** Another name the files reach the launcher settings by; their home is PrefsProvider. */
public final class AppSettings {
    private AppSettings() {
    }

    public static AppPreferences getInstance() {
        // Returns the same holder as getThemeStore below. Only getSettings reaches the
        // SettingsStore, through PrefsProvider.getThemeStore.
        return PrefsProvider.getPreferencesHolder();
    }

    /** The settings holder as the drawer's search bar reads its plain preferences and registers for changes. */
    public static AppPreferences getThemeStore() {
        return PrefsProvider.getPreferencesHolder();
    }

    /** The typed settings values. */
    public static SettingsStore getSettings() {
        return PrefsProvider.getThemeStore();
    }
}
