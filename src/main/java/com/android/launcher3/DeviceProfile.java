package com.android.launcher3;

/** The launcher's device profile: the bounds of the screen it lays out on. */
public class DeviceProfile {
    public final ViewBounds viewBounds = new ViewBounds();
}
