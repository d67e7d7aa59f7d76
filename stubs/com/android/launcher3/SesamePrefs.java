/* Stand-in for the Sesame bridge library's preferences ("sesame_lib_prefs"), loaded once per process. */
package com.android.launcher3;

import android.content.SharedPreferences;

public final class SesamePrefs {
    public static SharedPreferences preferences;

    private SesamePrefs() {
    }
}
