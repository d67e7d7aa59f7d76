/*
 * Shows a row of notification icons with a small overflow dot beside it. The constructor builds
 * the row and the hidden dot. Each addNotificationIcon call appends one icon whose tap runs that
 * item's own onClick. The two lists and the dot's visibility are left to callers to keep.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.launcher3.NotificationItem;

import java.util.ArrayList;

/** The icons of the app's other notifications under the first one; a dot shows when more did not fit. */
public class NotificationFooterLayout extends LinearLayout {
    public final ArrayList<NotificationItem> notifications = new ArrayList<>();
    public final ArrayList<NotificationItem> overflowNotifications = new ArrayList<>();
    public final LinearLayout iconRow;
    public final View overflowIndicator;

    public NotificationFooterLayout(Context context) {
        super(context);
        iconRow = new LinearLayout(context);
        overflowIndicator = new View(context);
        overflowIndicator.setBackgroundColor(0x8A000000);
        // The dot starts hidden and nothing in this class shows it.
        overflowIndicator.setVisibility(GONE);
        addView(iconRow);
        // A fixed size of 8 by 8 in pixels, not dp.
        addView(overflowIndicator, new LayoutParams(8, 8));
    }

    public void addNotificationIcon(NotificationItem item) {
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(item.icon);
        icon.setContentDescription(item.title);
        // The method reference binds this item, so each icon opens its own notification.
        icon.setOnClickListener(item::onClick);
        iconRow.addView(icon);
    }
}
