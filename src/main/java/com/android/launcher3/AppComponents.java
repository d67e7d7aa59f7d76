package com.android.launcher3;

import android.content.Context;

/** The launcher's process-wide state, made on first use. */
public class AppComponents {
    private static AppComponents sInstance;

    public final Context context;
    private final InvariantDeviceProfile invariantDeviceProfile;

    protected AppComponents(Context context) {
        this.context = context.getApplicationContext();
        this.invariantDeviceProfile = new InvariantDeviceProfile(this.context);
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
