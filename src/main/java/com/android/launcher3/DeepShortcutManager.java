/*
 * Keeps one shared instance for the application context. getInstance returns it, or builds a new
 * one when none exists or the stored one was made for a different application context. The method
 * is synchronized, so concurrent callers get the same instance.
 */
package com.android.launcher3;

import android.content.Context;

/** Starts the app shortcuts (deep shortcuts) the launcher shows; remembers whether the last start worked. */
public class DeepShortcutManager extends ShortcutQuery {
    private static DeepShortcutManager sInstance;

    public boolean started;

    private DeepShortcutManager(Context context) {
        super(context);
    }

    public static synchronized DeepShortcutManager getInstance(Context context) {
        if (sInstance == null || sInstance.context != context.getApplicationContext()) {
            sInstance = new DeepShortcutManager(context.getApplicationContext());
        }
        return sInstance;
    }
}
