/*
 * Groups several small callbacks into one class, with three shared instances. One callback returns
 * the fallback long of the date-added column, one closes a given source and returns null, and two
 * read and write string values in shared preferences.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.List;

public final class SharedPrefsValueCodec implements ValueProvider, Releaser, ValueCodec {
   public static final SharedPrefsValueCodec LONG_CODEC = new SharedPrefsValueCodec();
   public static final SharedPrefsValueCodec CLOSEABLE_CODEC = new SharedPrefsValueCodec();
   public static final SharedPrefsValueCodec STRING_CODEC = new SharedPrefsValueCodec();

   @Override
   public Object computeLongValue() {
      List columns = ColumnConfig.columns;
      AppContainer.instance.getSource();
      return ((Long) ColumnSource.DATE_ADDED_COLUMN.getFallback()).longValue();
   }

   @Override
   public Object closeQuietly(Object source) {
      ((CloseableSource) source).close();
      return null;
   }

   @Override
   public Object readString(SharedPreferences prefs, String key) {
      String value = prefs.getString(key, "");
      // A missing key yields the empty string, and any null result is turned into the empty string
      // too, so callers never get null.
      return value != null ? value : "";
   }

   @Override
   public void writeString(String key, Object value, SharedPreferences.Editor editor) {
      // The value must be a String, or the cast throws.
      editor.putString(key, (String) value);
   }
}
