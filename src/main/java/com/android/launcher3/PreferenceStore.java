/*
 * Typed preference access: each getter takes a key and a default and returns a PreferenceValue
 * wrapper, next to apply, clear and access to the underlying SharedPreferences. A static accessor
 * returns the PreferencesHolder from Preferences. The nested PreferenceStoreDefaults class has
 * static helpers that call the matching getter on a given store, choosing from a bitmask whether
 * the caller's default or a zero value is passed on.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public interface PreferenceStore {

  PreferenceValue<String> getString(String key, String defaultValue);
  PreferenceValue<java.lang.Boolean> getBoolean(String key, boolean defaultValue);
  <T extends java.lang.Enum<T>> PreferenceValue<T> getEnum(String key, T defaultValue, ValueConverter serializer, ValueConverter deserializer);
  PreferenceValue<java.util.Set<String>> getStringSet(String key, Set<String> defaultValue);
  void apply();
  PreferenceValue<java.lang.Float> getFloat(String key, float defaultValue);
  SharedPreferences getPreferences();
  void clear();
  PreferenceValue<java.lang.Long> getLong(String key, long defaultValue);
  PreferenceValue<java.lang.Integer> getInt(String key, int defaultValue);

  /** The launcher settings, as the wallpaper scroll code reaches them; their home is PrefsProvider. */
  static PreferencesHolder getInstance() {
    return Preferences.getPreferencesHolder();
  }

    // Default-argument bridges: when bit 2 of the mask is set, the default value is used.
    final class PreferenceStoreDefaults {
      /**
       * Each helper follows one pattern: self is the store to call, mask picks the default, and
       * marker must be null.
       */
      public static PreferenceValue getString(com.android.launcher3.PreferenceStore self, String key, String defaultValue, int mask, Object marker)
      {
        // A non-null marker is refused with UnsupportedOperationException before the store is
        // touched.
        if (marker != null)throw new UnsupportedOperationException("Super calls with default arguments not supported "
        + "in this target, function: " + "string");
        // For example, mask 2 calls self.getString(key, "") and ignores defaultValue, while mask 0
        // passes defaultValue on unchanged; every helper below follows this pattern with its
        // type's zero value.
        return self.getString(key, (mask & 2) != 0 ? "" : defaultValue);
    }
      public static PreferenceValue getInt(com.android.launcher3.PreferenceStore self, String key, int defaultValue, int mask, Object marker)
      {
        if (marker != null)throw new UnsupportedOperationException("Super calls with default arguments not supported "
        + "in this target, function: " + "integer");
        return self.getInt(key, (mask & 2) != 0 ? 0 : defaultValue);
    }
      public static PreferenceValue getStringSet(com.android.launcher3.PreferenceStore self, String key, Set defaultValue, int mask, Object marker)
      {
        if (marker != null)throw new UnsupportedOperationException("Super calls with default arguments not supported "
        + "in this target, function: " + "stringSet");
        // A new LinkedHashSet is made on each call, so no two calls share one mutable default set.
        return self.getStringSet(key, (mask & 2) != 0 ? new LinkedHashSet() : defaultValue);
    }
      public static PreferenceValue getBoolean(com.android.launcher3.PreferenceStore self, String key, boolean defaultValue, int mask, Object marker)
      {
        if (marker != null)throw new UnsupportedOperationException("Super calls with default arguments not supported "
        + "in this target, function: " + "boolean");
        return self.getBoolean(key, (mask & 2) != 0 ? false : defaultValue);
    }
      public static PreferenceValue getFloat(com.android.launcher3.PreferenceStore self, String key, float defaultValue, int mask, Object marker)
      {
        if (marker != null)throw new UnsupportedOperationException("Super calls with default arguments not supported "
        + "in this target, function: " + "float");
        return self.getFloat(key, (mask & 2) != 0 ? 0f : defaultValue);
    }
      public static PreferenceValue getLong(com.android.launcher3.PreferenceStore self, String key, long defaultValue, int mask, Object marker)
      {
        if (marker != null)throw new UnsupportedOperationException("Super calls with default arguments not supported "
        + "in this target, function: " + "long");
        return self.getLong(key, (mask & 2) != 0 ? 0L : defaultValue);
    }
}
}
