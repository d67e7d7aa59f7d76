/*
 * Stand-in for rxkprefs' RealRxkPrefs under the name the decompiled SharedPrefsKt uses: makes the
 * typed values of one SharedPreferences file.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

public final class SharedPreferenceStore implements PreferenceStore {
    private final SharedPreferences preferences;

    public SharedPreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private <T> PreferenceValue<T> value(String key, T defaultValue) {
        return new PreferenceValue<>(preferences, key, defaultValue, null, null);
    }

    @Override
    public PreferenceValue<String> getString(String key, String defaultValue) {
        return value(key, defaultValue);
    }

    @Override
    public PreferenceValue<Boolean> getBoolean(String key, boolean defaultValue) {
        return value(key, defaultValue);
    }

    @Override
    public <T extends Enum<T>> PreferenceValue<T> getEnum(String key, T defaultValue,
            ValueConverter serializer, ValueConverter deserializer) {
        return new PreferenceValue<>(preferences, key, defaultValue, serializer, deserializer);
    }

    @Override
    public PreferenceValue<Set<String>> getStringSet(String key, Set<String> defaultValue) {
        return value(key, defaultValue);
    }

    @Override
    public void apply() {
        preferences.edit().apply();
    }

    @Override
    public PreferenceValue<Float> getFloat(String key, float defaultValue) {
        return value(key, defaultValue);
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }

    @Override
    public PreferenceValue<Long> getLong(String key, long defaultValue) {
        return value(key, defaultValue);
    }

    @Override
    public PreferenceValue<Integer> getInt(String key, int defaultValue) {
        return value(key, defaultValue);
    }
}
