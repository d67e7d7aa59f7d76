package com.android.launcher3.notification;

import android.app.Notification;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.android.launcher3.ServiceMessageHandler;

import java.util.ArrayList;

/**
 * The launcher's notification listener: the system binds it once the user allows notification
 * access. Posted and removed notifications, and on connection the whole filtered list, go through
 * the worker handler (ServiceMessageHandler kind 1) on to the UI thread's handler. Nothing in the
 * launcher shows notifications yet, so the UI handler has no receiver; the popup reads the active
 * notifications itself while the listener is connected.
 */
public class NotificationListener extends NotificationListenerService {
    public static final int MSG_NOTIFICATION_POSTED = 1;
    public static final int MSG_NOTIFICATION_REMOVED = 2;
    public static final int MSG_NOTIFICATION_FULL_REFRESH = 3;

    public static NotificationListener instance;
    public static boolean isConnected;
    private static HandlerThread workerThread;

    public final Handler workerHandler;
    public final Handler uiHandler;

    public NotificationListener() {
        workerHandler = new Handler(workerLooper(), new ServiceMessageHandler(1, this));
        uiHandler = new Handler(Looper.getMainLooper());
        instance = this;
    }

    private static synchronized Looper workerLooper() {
        if (workerThread == null) {
            workerThread = new HandlerThread("NotificationListener");
            workerThread.start();
        }
        return workerThread.getLooper();
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        isConnected = true;
        workerHandler.obtainMessage(MSG_NOTIFICATION_FULL_REFRESH).sendToTarget();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        isConnected = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isConnected = false;
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn != null && !shouldBeFilteredOut(sbn)) {
            workerHandler.obtainMessage(MSG_NOTIFICATION_POSTED, sbn).sendToTarget();
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (sbn != null) {
            workerHandler.obtainMessage(MSG_NOTIFICATION_REMOVED, sbn).sendToTarget();
        }
    }

    /** The notifications worth showing: no group summaries and none without title and text. */
    public static ArrayList<StatusBarNotification> filterNotifications(NotificationListener listener,
            StatusBarNotification[] notifications) {
        ArrayList<StatusBarNotification> shown = new ArrayList<>();
        if (notifications != null) {
            for (StatusBarNotification sbn : notifications) {
                if (!listener.shouldBeFilteredOut(sbn)) {
                    shown.add(sbn);
                }
            }
        }
        return shown;
    }

    private boolean shouldBeFilteredOut(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return true;
        }
        CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        return TextUtils.isEmpty(title) && TextUtils.isEmpty(text);
    }
}
