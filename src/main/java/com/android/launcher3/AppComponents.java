package com.android.launcher3;

import android.content.Context;

/**
 * The launcher's process-wide state, made on first use: the device profile, the icon cache, the
 * model, and the launcher activity showing it. LauncherAppState and AppStateHolder are other names
 * the files reach it by.
 */
public class AppComponents {
    private static AppComponents sInstance;

    public final Context context;
    private final InvariantDeviceProfile invariantDeviceProfile;
    public final IconCache iconCache;
    public final LauncherModel model;
    public Launcher launcher;

    protected AppComponents(Context context) {
        this.context = context.getApplicationContext();
        this.invariantDeviceProfile = new InvariantDeviceProfile(this.context);
        this.iconCache = new IconCache(this.context);
        this.model = new LauncherModel(this.context, iconCache);
    }

    public static AppComponents getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AppComponents(context);
        }
        return sInstance;
    }

    /** The instance if one was made, else null. */
    public static AppComponents getInstanceNoCreate() {
        return sInstance;
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return invariantDeviceProfile;
    }
}
