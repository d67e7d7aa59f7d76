/* Stand-in for the interfaces of R8's merged measurement lambda (a SharedPreferences flag codec and a value supplier): read and write a value under a key, or compute the value. */
package com.android.launcher3;

import android.content.SharedPreferences;

public interface ValueCodec {
    Object computeLongValue();

    Object readString(SharedPreferences prefs, String key);

    void writeString(String key, Object value, SharedPreferences.Editor editor);
}
