package com.android.launcher3;

/** Another name the files reach the launcher settings by; their home is PrefsProvider. */
public final class AppSettings {
    private AppSettings() {
    }

    public static AppPreferences getInstance() {
        return PrefsProvider.getPreferencesHolder();
    }
}
