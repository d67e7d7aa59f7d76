/* Stand-in for the device part of a Firebase/Crashlytics event. */
package com.android.launcher3;

public abstract class DeviceDetails {
}
