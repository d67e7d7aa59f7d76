/*
 * Pure forwarding: getPreferencesHolder returns whatever PrefsProvider.getPreferencesHolder
 * returns, with no caching or state here.
 */
package com.android.launcher3;

/** Another name the files reach the launcher settings by; their home is PrefsProvider. */
public final class LauncherPreferences {
    private LauncherPreferences() {
    }

    public static AppPreferences getPreferencesHolder() {
        return PrefsProvider.getPreferencesHolder();
    }
}
