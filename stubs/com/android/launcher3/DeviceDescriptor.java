/* Stand-in for Crashlytics' CrashlyticsReport.Session.Device, the abstract base of DeviceInfo. */
package com.android.launcher3;

public abstract class DeviceDescriptor {
}
