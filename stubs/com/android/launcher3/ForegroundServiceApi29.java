/* Stand-in: androidx.work's SystemForegroundService.Api29Impl (private in the library): starts the
   service in the foreground with its service type, through androidx.core's ServiceCompat. */
package com.android.launcher3;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public class ForegroundServiceApi29 {
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
