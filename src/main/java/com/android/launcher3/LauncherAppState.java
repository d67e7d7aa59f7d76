/*
 * Both static getters forward straight to AppComponents, so asking LauncherAppState gives exactly
 * what AppComponents gives, including a null from getInstanceNoCreate when no instance exists.
 */
package com.android.launcher3;

import android.content.Context;

/** Another name the files reach the launcher's process-wide state by; its home is AppComponents, which makes it as one. */
public final class LauncherAppState extends AppComponents {
    LauncherAppState(Context context) {
        super(context);
    }

    public static AppComponents getInstance(Context context) {
        return AppComponents.getInstance(context);
    }

    public static AppComponents getInstanceNoCreate() {
        return AppComponents.getInstanceNoCreate();
    }
}
