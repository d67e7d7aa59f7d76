/*
 * Starts an app's deep shortcut through the LauncherApps system service, passing the source
 * bounds, options and user straight through. The class only holds this static call and cannot be
 * instantiated.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

/** Starts an app shortcut by package and id through LauncherApps. */
public final class ShortcutLauncher {
    private ShortcutLauncher() {
    }

    public static void startShortcut(Context context, String packageName, String shortcutId,
            Rect sourceBounds, Bundle options, UserHandle user) {
        context.getSystemService(LauncherApps.class)
                .startShortcut(packageName, shortcutId, sourceBounds, options, user);
    }
}
