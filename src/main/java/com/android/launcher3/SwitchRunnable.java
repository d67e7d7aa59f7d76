/*
 * Runs a deferred action chosen by an integer kind, applied to an owner object with one argument;
 * only kind 15 is handled, and it fills a popup's notification section from a list of notification
 * items. The first item goes into the section's main view. Later items go into the footer's list
 * until it holds five, then into its overflow list. The footer's icon row is then cleared and
 * rebuilt from its list, and the overflow indicator is shown only when overflow holds items; any
 * other kind throws.
 */
package com.android.launcher3;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the first commit's SwitchRunnable: kind 15, the popup's notifications. The whole file
 * stays in src/pending, since its case 10 reads WorkManager ConstraintTrackingWorker's private
 * lock, areConstraintsUnmet and future. The first notification goes in the main view, the next
 * five in the footer and the rest in overflow; the footer's icon row is rebuilt from its list.
 */
public final class SwitchRunnable implements Runnable {
    public final Object owner;
    public final int id;
    public final Object arg;

    /**
     * The parameter order differs from the field order: the owner comes first, then the kind, then
     * the argument.
     */
    public SwitchRunnable(Object obj, int i, Object obj2) {
        this.id = i;
        this.owner = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        int hiddenVisibility = 8;
        // Starts at 1 because item 0 is taken by the main view.
        int index = 1;
        switch (this.id) {
            case 15:
                PopupContainerWithArrow popupContainerWithArrow = (PopupContainerWithArrow) this.owner;
                List notificationList = (List) this.arg;
                NotificationSection notificationSection = popupContainerWithArrow.notificationSection;
                // Throws NullPointerException here if the section is null, before any view is
                // touched.
                notificationSection.getClass();
                // An empty list leaves the section untouched.
                if (!notificationList.isEmpty()) {
                    NotificationItem notificationItem = (NotificationItem) notificationList.get(0);
                    notificationSection.mainView.applyNotificationInfo(notificationItem, false);
                    NotificationFooterLayout notificationFooterLayout;
                    while (true) {
                        int size = notificationList.size();
                        notificationFooterLayout = notificationSection.footer;
                        if (index >= size) {
                            break;
                        }
                        NotificationItem notificationItem2 = (NotificationItem) notificationList.get(index);
                        ArrayList arrayList = notificationFooterLayout.notifications;
                        // The cap counts items already in the footer's list, so with an empty
                        // footer and eight items, items 1 to 5 fill it and items 6 and 7 overflow.
                        if (arrayList.size() >= 5) {
                            arrayList = notificationFooterLayout.overflowNotifications;
                        }
                        arrayList.add(notificationItem2);
                        index++;
                    }
                    // Clearing first keeps icons from doubling when the row is rebuilt.
                    notificationFooterLayout.iconRow.removeAllViews();
                    int iconIndex = 0;
                    while (true) {
                        ArrayList arrayList2 = notificationFooterLayout.notifications;
                        if (iconIndex >= arrayList2.size()) {
                            break;
                        }
                        notificationFooterLayout.addNotificationIcon((NotificationItem) arrayList2.get(iconIndex));
                        iconIndex++;
                    }
                    // 0 shows the indicator and 8 hides it, matching Android's View.VISIBLE and
                    // View.GONE.
                    notificationFooterLayout.overflowIndicator.setVisibility(!notificationFooterLayout.overflowNotifications.isEmpty()
                            ? 0 : hiddenVisibility);
                    return;
                }
                return;
            default:
                throw new IllegalStateException("SwitchRunnable kind " + id + " comes with its own file");
        }
    }
}
