/*
 * Pure forwarding: getLauncherModule returns whatever IconCache.getInstance returns for the given
 * context, and keeps no state of its own.
 */
package com.android.launcher3;

import android.content.Context;

/** Another name the files reach the icon factory by; its home is IconCache. */
public final class LauncherModule {
    private LauncherModule() {
    }

    public static IconCache getLauncherModule(Context context) {
        return IconCache.getInstance(context);
    }
}
