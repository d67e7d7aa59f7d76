/*
 * getInstance goes through Preferences, so each call builds a fresh PreferencesHolder around the
 * shared settings reader.
 */
package com.android.launcher3;

/** Another name the files reach the launcher settings through; its home is PrefsProvider. */
public final class PreferencesProvider {
    private PreferencesProvider() {
    }

    public static PreferencesHolder getInstance() {
        return Preferences.getPreferencesHolder();
    }
}
