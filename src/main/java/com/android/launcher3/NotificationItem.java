/*
 * Copies a status bar notification into the fields the popup needs, and handles its click. The
 * constructor reads the title and text from the extras, keeps the content intent and the
 * auto-cancel flag, and loads the small icon into a drawable once. onClick fires the intent,
 * dismisses the notification through the listener when auto-cancel is set, and then closes
 * whatever popup is open.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.View;

import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;

/** A notification as the popup shows it: title, text, small icon, and its content intent. */
public class NotificationItem {
    public final String notificationKey;
    public final CharSequence title;
    public final CharSequence text;
    public final PendingIntent intent;
    public final boolean autoCancel;
    public final Drawable icon;

    public NotificationItem(Context context, StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        notificationKey = sbn.getKey();
        // Either extra may be absent, which leaves title or text null.
        title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        intent = notification.contentIntent;
        // A single bit test, so other flags set on the notification do not change the result.
        autoCancel = (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0;
        // With no small icon, icon stays null. The drawable is loaded here, on the thread that
        // builds the item.
        icon = notification.getSmallIcon() == null ? null : notification.getSmallIcon().loadDrawable(context);
    }

    /** Sends the content intent, cancels an auto-cancel notification and closes the popup. */
    public void onClick(View view) {
        if (intent != null) {
            try {
                intent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e("NotificationItem", "Notification intent was cancelled", e);
            }
        }
        // Skipped while no listener instance exists, which leaves the notification posted.
        if (autoCancel && NotificationListener.instance != null) {
            NotificationListener.instance.cancelNotification(notificationKey);
        }
        PopupContainerWithArrow.closeOpen();
    }
}
