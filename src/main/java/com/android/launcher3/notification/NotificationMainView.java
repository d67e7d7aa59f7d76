/*
 * Shows one notification's title and text in two stacked text views. applyNotificationInfo swaps
 * in a new item, rebinds the tap to that item's onClick, and asks the section passed at
 * construction to show itself.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.NotificationItem;
import com.android.launcher3.NotificationSection;

/** The notification the popup shows in full: its title and text; a tap opens it. */
public class NotificationMainView extends LinearLayout {
    private final NotificationSection section;
    public final TextView title;
    public final TextView text;
    public NotificationItem notificationItem;

    public NotificationMainView(Context context, NotificationSection section) {
        super(context);
        this.section = section;
        setOrientation(VERTICAL);
        title = new TextView(context);
        text = new TextView(context);
        addView(title);
        addView(text);
    }

    /** Shows the notification, putting the popup's notification section at its top the first time. */
    public void applyNotificationInfo(NotificationItem item, boolean animate) {
        // Kept in a public field so other code can read which item is shown.
        notificationItem = item;
        title.setText(item.title);
        text.setText(item.text);
        setOnClickListener(item::onClick);
        section.show();
    }
}
