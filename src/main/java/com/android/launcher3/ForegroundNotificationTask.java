/*
 * Runnable whose work depends on which constructor built it, recorded in extra. Mode 0 starts a
 * foreground service with a notification and picks the start call by SDK level. Mode 1 hands a
 * contiguous slice of an item list to launcher callbacks that are reached through a weak
 * reference. All fields are final and set once, so each instance always does the same work when
 * run.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ForegroundNotificationTask implements Runnable {
    // 0 starts a foreground service, 1 delivers a slice of items to the callbacks.
    public final int extra;
    public final Object target;
    public final int notifyID;
    public final Object notify;
    public final int typeOrCount;

    /**
     * In mode 0, notifyID is the notification id and typeOrCount is the foreground service type.
     */
    public ForegroundNotificationTask(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int foregroundType) {
        this.extra = 0;
        this.target = systemForegroundService;
        this.notifyID = notificationId;
        this.notify = notification;
        this.typeOrCount = foregroundType;
    }

    @Override
    public final void run() {
        int mode = this.extra;
        Object owner = this.target;
        int id = this.notifyID;
        Object payload = this.notify;
        int value = this.typeOrCount;
        switch (mode) {
            case 0:
                int sdk = Build.VERSION.SDK_INT;
                Service service = (SystemForegroundService) owner;
                Notification notification = (Notification) payload;
                // SDK 31 and up use one helper and SDK 29–30 use another, and both pass the type.
                // Older releases use the two-argument call, so the foreground type is dropped
                // there.
                if (sdk >= 31) {
                    ForegroundServiceApi31.startForeground(service, id, notification, value);
                    return;
                } else if (sdk >= 29) {
                    ForegroundServiceApi29.startForeground(service, id, notification, value);
                    return;
                } else {
                    service.startForeground(id, notification);
                    return;
                }
            default:
                // The owner must be an ItemBinder whose callbackRef holds a WeakReference. If the
                // callbacks were collected, the run does nothing.
                BinderCallbacks callbacks = (BinderCallbacks) ((WeakReference) ((ItemBinder) owner).callbackRef).get();
                if (callbacks != null) {
                    ((Launcher) callbacks).saveDrawerTabs(((ArrayList) payload).subList(id, value + id), false);
                    return;
                }
                return;
        }
    }

    /**
     * In mode 1, notifyID holds the start index and typeOrCount holds the number of items.
     */
    public ForegroundNotificationTask(ItemBinder itemBinder, ArrayList arrayList, int start, int count) {
        this.extra = 1;
        this.target = itemBinder;
        this.notify = arrayList;
        this.notifyID = start;
        this.typeOrCount = count;
    }
}
