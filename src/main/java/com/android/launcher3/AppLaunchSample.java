/*
 * Holds one app launch as an immutable value, with four final public fields that only the
 * constructor sets. The constructor checks no range, so callers must keep the slot and day type
 * valid.
 */
package com.android.launcher3;

/** A launch as predictApps weighs it: package, time slot (1-5), day type (1 weekday, 2 weekend), previous package. */
public final class AppLaunchSample {
    public final String packageName;
    public final int timeSlot;
    public final int dayType;
    public final String previousPackage;

    public AppLaunchSample(String packageName, int timeSlot, int dayType, String previousPackage) {
        this.packageName = packageName;
        this.timeSlot = timeSlot;
        this.dayType = dayType;
        this.previousPackage = previousPackage;
    }
}
