/*
 * Stand-in for rxkprefs' Pref under the name the decompiled files use: one typed value of a
 * SharedPreferences file, read and written through its key.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceValue<T> {
    public final SharedPreferences preferences;
    public final String key;
    public final T defaultValue;
    private final ValueConverter serializer;
    private final ValueConverter deserializer;

    PreferenceValue(SharedPreferences preferences, String key, T defaultValue,
            ValueConverter serializer, ValueConverter deserializer) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.serializer = serializer;
        this.deserializer = deserializer;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        Object value = preferences.getAll().get(key);
        return (T) (deserializer != null ? deserializer.convert(value) : value);
    }

    public void set(T value) {
        SharedPreferences.Editor editor = preferences.edit();
        Object stored = serializer != null ? serializer.convert(value) : value;
        if (stored == null) {
            editor.remove(key);
        } else if (stored instanceof String) {
            editor.putString(key, (String) stored);
        } else if (stored instanceof Boolean) {
            editor.putBoolean(key, (Boolean) stored);
        } else if (stored instanceof Integer) {
            editor.putInt(key, (Integer) stored);
        } else if (stored instanceof Long) {
            editor.putLong(key, (Long) stored);
        } else if (stored instanceof Float) {
            editor.putFloat(key, (Float) stored);
        } else {
            editor.putStringSet(key, (Set<String>) stored);
        }
        editor.apply();
    }

    public boolean isSet() {
        return preferences.contains(key);
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
