/*
 * The static getters read the Application's lazy values, ioContext and defaultContext, and cast
 * them, so a value of another type throws ClassCastException. getSharedPreferences goes through
 * the AppPreferences reader rather than a lazy value of its own.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.SharedPreferences;

import projekt.launcher.App;

/**
 * The home of the process-wide preference objects: the launcher settings reader, its
 * SharedPreferences and the settings store, each made once from the Application's lazy values.
 */
public final class PrefsProvider {
    /**
     * The Application given at construction; none of the static getters reads it.
     */
    public final Application context;

    public PrefsProvider(Application context) {
        this.context = context;
    }

    public static AppPreferences getPreferencesHolder() {
        return (AppPreferences) App.ioContext.getValue();
    }

    public static SharedPreferences getSharedPreferences() {
        return getPreferencesHolder().getPreferences();
    }

    public static SettingsStore getThemeStore() {
        return (SettingsStore) App.defaultContext.getValue();
    }
}
