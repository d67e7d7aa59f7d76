/*
 * Static helper that asks the launcher model for a forced reload, passing -1, through the
 * process's LauncherAppState.
 */
package com.android.launcher3;

import android.content.Context;

/** Tells the launcher's model that the app list rules changed, so the items are loaded again. */
public final class AppsUpdater {
    private AppsUpdater() {
    }

    public static void notifyCallbacks(Context context) {
        LauncherAppState.getInstance(context).model.forceReload(-1);
    }
}
