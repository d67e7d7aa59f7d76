package com.android.launcher3;

import android.content.Context;

/** Another name under which the launcher reaches {@link LauncherAppState}. */
public final class AppStateHolder {
    private AppStateHolder() {
    }

    public static LauncherAppState getInstance(Context context) {
        return LauncherAppState.getInstance(context);
    }
}
