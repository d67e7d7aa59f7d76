package com.android.launcher3;

import android.content.Context;

/** Process-wide launcher state: the model, the icon cache and the launcher activity showing it. */
public class LauncherAppState {
    private static LauncherAppState sInstance;

    public final Context context;
    public final IconCache iconCache;
    public final LauncherModel model;
    public Launcher launcher;

    private LauncherAppState(Context context) {
        this.context = context;
        this.iconCache = new IconCache(context);
        this.model = new LauncherModel(context, iconCache);
    }

    /** The state of the running application (a new application gets a new state). */
    public static synchronized LauncherAppState getInstance(Context context) {
        if (sInstance == null || sInstance.context != context.getApplicationContext()) {
            sInstance = new LauncherAppState(context.getApplicationContext());
        }
        return sInstance;
    }

    public static synchronized LauncherAppState getInstanceNoCreate() {
        return sInstance;
    }
}
