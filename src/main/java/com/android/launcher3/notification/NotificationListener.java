/*
 * Receives notifications from the system, filters them, and routes them through a shared worker
 * thread to the main thread. There a static map from each app to its notification keys is kept,
 * and the launcher's badges are updated. System callbacks post messages to workerHandler;
 * onUiMessage then edits notificationsByApp and collects the apps whose lists changed. Connecting
 * sets isConnected and asks for a full refresh, which rebuilds the map. Destroying clears the
 * static instance.
 */
package com.android.launcher3.notification;

import android.app.Notification;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.android.launcher3.AppComponents;
import com.android.launcher3.Launcher;
import com.android.launcher3.ServiceMessageHandler;
import com.android.launcher3.WeightOwner;
import com.android.launcher3.WeightedItem;
import com.android.launcher3.WeightedItemList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The launcher's notification listener: the system binds it once the user allows notification
 * access. Posted and removed notifications, and on connection the whole filtered list, go through
 * the worker handler (ServiceMessageHandler kind 1) on to the UI thread's handler. There the
 * notifications are kept per app (package and user) by key, and the launcher's icons of the apps
 * whose notifications changed show or drop their badge; the popup reads the active notifications
 * itself while the listener is connected.
 */
public class NotificationListener extends NotificationListenerService {
    /**
     * The message kinds used on both handlers; the UI side handles exactly these three and returns
     * false for any other.
     */
    public static final int MSG_NOTIFICATION_POSTED = 1;
    public static final int MSG_NOTIFICATION_REMOVED = 2;
    public static final int MSG_NOTIFICATION_FULL_REFRESH = 3;

    /**
     * Set by each newly built listener and cleared on destroy only by that same instance, so an
     * older instance's destroy cannot wipe a newer one.
     */
    public static NotificationListener instance;
    public static boolean isConnected;
    /**
     * One worker thread shared by all listener instances in the process, started on first use.
     */
    private static HandlerThread workerThread;

    public final Handler workerHandler;
    public final Handler uiHandler;

    public NotificationListener() {
        // Both handlers are built in the constructor, so they exist before any system callback can
        // post to them.
        workerHandler = new Handler(workerLooper(), new ServiceMessageHandler(1, this));
        uiHandler = new Handler(Looper.getMainLooper(), this::onUiMessage);
        instance = this;
    }

    /**
     * Synchronized so that two listeners built at once cannot start two threads.
     */
    private static synchronized Looper workerLooper() {
        if (workerThread == null) {
            workerThread = new HandlerThread("NotificationListener");
            workerThread.start();
        }
        // HandlerThread.getLooper waits until the started thread has its looper, so the handler
        // never gets a null looper.
        return workerThread.getLooper();
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        isConnected = true;
        // Asks for a rebuild of every app's notifications on each connection, since changes made
        // while disconnected were not delivered.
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
        // Filtered notifications never reach the map, so a group summary or an empty notification
        // never counts toward a badge.
        if (sbn != null && !shouldBeFilteredOut(sbn)) {
            workerHandler.obtainMessage(MSG_NOTIFICATION_POSTED, sbn).sendToTarget();
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // Removals are not filtered; the UI side marks an app changed only when its list reports
        // that the key was removed.
        if (sbn != null) {
            workerHandler.obtainMessage(MSG_NOTIFICATION_REMOVED, sbn).sendToTarget();
        }
    }

    /** The notifications worth showing: no group summaries and none without title and text. */
    public static ArrayList<StatusBarNotification> filterNotifications(NotificationListener listener,
            StatusBarNotification[] notifications) {
        ArrayList<StatusBarNotification> shown = new ArrayList<>();
        // A null array gives an empty list.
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
        // Group summaries are dropped whatever their text.
        if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return true;
        }
        CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        // A notification is kept if either its title or its text is non-empty, and dropped only
        // when both are missing or empty.
        return TextUtils.isEmpty(title) && TextUtils.isEmpty(text);
    }

    /** The shown notifications of each app, by key, weighted by their count; used on the main thread only. */
    public static final HashMap<WeightOwner, WeightedItemList> notificationsByApp = new HashMap<>();

    /** The UI side: keeps notificationsByApp and has the launcher update the badges of the apps that changed. */
    private boolean onUiMessage(Message message) {
        // The apps whose badges need updating; as a set, an app touched twice in one refresh is
        // updated once.
        HashSet<WeightOwner> changed = new HashSet<>();
        switch (message.what) {
            case MSG_NOTIFICATION_POSTED: {
                StatusBarNotification sbn = (StatusBarNotification) message.obj;
                WeightOwner owner = new WeightOwner(sbn.getPackageName(), sbn.getUser());
                if (addNotification(owner, sbn)) {
                    changed.add(owner);
                }
                break;
            }
            case MSG_NOTIFICATION_REMOVED: {
                StatusBarNotification sbn = (StatusBarNotification) message.obj;
                WeightOwner owner = new WeightOwner(sbn.getPackageName(), sbn.getUser());
                WeightedItemList notifications = notificationsByApp.get(owner);
                if (notifications != null && notifications.removeItem(itemOf(sbn))) {
                    // An app with no notifications left is removed, so the map holds only apps
                    // with at least one notification.
                    if (notifications.items.isEmpty()) {
                        notificationsByApp.remove(owner);
                    }
                    changed.add(owner);
                }
                break;
            }
            case MSG_NOTIFICATION_FULL_REFRESH: {
                // Apps that had notifications before and apps that have them now are updated.
                changed.addAll(notificationsByApp.keySet());
                // Clearing before re-adding drops keys that disappeared while the listener was
                // disconnected.
                notificationsByApp.clear();
                for (StatusBarNotification sbn : (List<StatusBarNotification>) message.obj) {
                    addNotification(new WeightOwner(sbn.getPackageName(), sbn.getUser()), sbn);
                }
                changed.addAll(notificationsByApp.keySet());
                break;
            }
            default:
                return false;
        }
        // The app components are not created just for this; with no launcher, the map is still
        // updated and no badges are touched.
        AppComponents app = AppComponents.getInstanceNoCreate();
        Launcher launcher = app == null ? null : app.launcher;
        if (!changed.isEmpty() && launcher != null) {
            launcher.updateIconBadges(changed);
        }
        // Returning true tells the Handler that the message was handled.
        return true;
    }

    private static boolean addNotification(WeightOwner owner, StatusBarNotification sbn) {
        WeightedItemList notifications = notificationsByApp.get(owner);
        // An app's list is created with its first notification.
        if (notifications == null) {
            notifications = new WeightedItemList(owner);
            notificationsByApp.put(owner, notifications);
        }
        return notifications.addItem(itemOf(sbn));
    }

    /** A notification by its key, counting its number (at least one). */
    private static WeightedItem itemOf(StatusBarNotification sbn) {
        // An unset number of 0 counts as 1: number 5 weighs 5, and number 0 weighs 1.
        WeightedItem item = new WeightedItem(sbn.getKey(), Math.max(1, sbn.getNotification().number));
        // The shortcut id goes with the key, so the popup can build a ShortcutKey from it.
        item.shortcutId = sbn.getNotification().getShortcutId();
        return item;
    }
}
