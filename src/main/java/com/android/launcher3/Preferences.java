/*
 * Unlike PreferenceHelper, each call wraps the settings reader in a new PreferencesHolder, so two
 * calls never return the same object.
 */
package com.android.launcher3;

/** Another name the files reach the launcher settings through; its home is PrefsProvider. */
public final class Preferences {
    private Preferences() {
    }

    public static PreferencesHolder getPreferencesHolder() {
        return new PreferencesHolder(PrefsProvider.getPreferencesHolder());
    }
}
