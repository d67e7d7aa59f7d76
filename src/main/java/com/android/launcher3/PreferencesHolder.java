/*
 * Wraps one AppPreferences and copies its SharedPreferences references into final fields when
 * constructed, and later reads go through those fields. prefs and sharedPrefs both come from
 * appPreferences.prefs, while preferences comes from appPreferences.preferences.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * The launcher settings under the type name several files read them by. Its home is
 * AppPreferences (PrefsProvider.getPreferencesHolder()); prefs, preferences and sharedPrefs are
 * that reader's SharedPreferences.
 */
public final class PreferencesHolder {
    public final AppPreferences appPreferences;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPrefs;

    public PreferencesHolder(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
        this.prefs = appPreferences.prefs;
        this.preferences = appPreferences.preferences;
        this.sharedPrefs = appPreferences.prefs;
    }

    /** The settings that the developer settings (the LocalUserPrefs default) edit: the launcher settings. */
    public AppPreferences devSettings() {
        return appPreferences;
    }

    public SharedPreferences sharedPreferences() {
        return preferences;
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Registration goes to the wrapped AppPreferences, not to the copied SharedPreferences
        // fields.
        appPreferences.registerPreferenceListener(listener);
    }

    /** The drawer's column count: the one set, else the device profile's (read only, unlike getDefaultDrawerColumns). */
    public int pollNext() {
        // The default is evaluated before getInt runs, so the device profile is read even when a
        // value is stored. For example, with no stored pref_drawer_columns and a profile of 5
        // columns the result is 5, while a stored 4 wins over the profile.
        return preferences.getInt("pref_drawer_columns",
                AppComponents.getInstanceNoCreate().getInvariantDeviceProfile().numAllAppsColumns);
    }
}
