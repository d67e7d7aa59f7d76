/*
 * Builds a PreferenceStore over Android SharedPreferences. The preferences come from one of three
 * places: an existing instance, a named file from a Context, or the package's default preferences
 * file. Every path ends in fromPreferences.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsKt {
    public static final PreferenceStore fromPreferences(SharedPreferences sharedPreferences) {
        RuntimeChecks.checkParameter("sharedPrefs", sharedPreferences);
        return new SharedPreferenceStore(sharedPreferences);
    }

    /**
     * Default-argument variant: if bit 4 of the mask i2 is set, the mode falls back to 0. For
     * example, i2=4 and i=7 call fromContext with mode 0. The obj argument is not read.
     */
    public static PreferenceStore fromContext$default(Context context, String str, int i, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            i = 0;
        }
        return fromContext(context, str, i);
    }

    public static final PreferenceStore fromContext(Context context, String str, int i) {
        RuntimeChecks.checkParameter("context", context);
        RuntimeChecks.checkParameter("key", str);
        SharedPreferences sharedPreferences = context.getSharedPreferences(str, i);
        // A null result is turned into an IllegalStateException right away, so the wrapper is
        // never built around null.
        if (sharedPreferences == null) {
            throw new IllegalStateException("context.getSharedPreferences(String, Int) returned null!".toString());
        }
        return fromPreferences(sharedPreferences);
    }

    public static final PreferenceStore defaultPreferences(Context context) {
        RuntimeChecks.checkParameter("context", context);
        // The file name is the package name plus "_preferences", opened in mode 0. This matches
        // the default file name Android's PreferenceManager uses.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        RuntimeChecks.checkExpression("PreferenceManager.getDef\u2026haredPreferences(context)", sharedPreferences);
        return fromPreferences(sharedPreferences);
    }
}
