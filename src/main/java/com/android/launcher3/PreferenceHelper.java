/*
 * A static forwarder that returns whatever PrefsProvider.getPreferencesHolder returns, unwrapped,
 * unlike Preferences.
 */
package com.android.launcher3;

/** Another name the files reach the launcher settings reader through; its home is PrefsProvider. */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static AppPreferences getPreferencesHolder() {
        return PrefsProvider.getPreferencesHolder();
    }
}
