/*
 * Finds the launcher for a view's context through Launcher.from and casts it to ContextHolder. A
 * launcher that isn't a ContextHolder throws ClassCastException.
 */
package com.android.launcher3;

import android.content.Context;

/** The launcher a view's context belongs to, as the floating views reach it. */
public final class AppStateProvider {
    private AppStateProvider() {
    }

    public static ContextHolder from(Context context) {
        return (ContextHolder) Launcher.from(context);
    }
}
