/*
 * Gathers popup content off the handler's thread and posts each piece back through the handler.
 * Notifications matching the keys are wrapped and sent to the container in one SwitchRunnable with
 * code 15. Then the component's shortcuts are queried, the first key's id is removed, and the list
 * is sorted and trimmed. When showShortcuts is false, each surviving shortcut gets an icon and
 * goes to the view at the same index via ShortcutViewUpdater. A pending widget update is posted
 * last with code 16.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.Handler;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// @formatter:off
public final class NotificationShortcutTask implements Runnable {
    public final List<ShortcutKey> keys;
    public final ContextHolder model;
    public final Handler handler;
    public final PopupContainerWithArrow popupContainer;
    public final ComponentName componentName;
    public final List<String> shortcutIds;
    public final UserHandle user;
    public final boolean showShortcuts;
    public final List<DeepShortcutView> shortcutViews;
    public final ItemInfo pendingUpdate;

    public NotificationShortcutTask(List<ShortcutKey> keys, ContextHolder model, Handler handler, PopupContainerWithArrow popupContainer,
            ComponentName componentName, List<String> shortcutIds, UserHandle user, boolean showShortcuts,
            ArrayList<DeepShortcutView> shortcutViews, ItemInfo pendingUpdate) {
        this.keys = keys;
        this.model = model;
        this.handler = handler;
        this.popupContainer = popupContainer;
        this.componentName = componentName;
        this.shortcutIds = shortcutIds;
        this.user = user;
        this.showShortcuts = showShortcuts;
        this.shortcutViews = shortcutViews;
        this.pendingUpdate = pendingUpdate;
    }

    @Override
    public final void run() {
        PopupContainerWithArrow container = this.popupContainer;
        List<String> idsList = this.shortcutIds;
        UserHandle userHandle = this.user;
        List<ShortcutKey> keysList = this.keys;
        // With no keys, the notification step is skipped and nothing is posted with code 15.
        if (!keysList.isEmpty()) {
            // Only ask the listener service while it is connected
            NotificationListenerService listenerService;
            if (NotificationListener.isConnected) {
                listenerService = NotificationListener.instance;
            } else {
                listenerService = null;
            }
            List<StatusBarNotification> notifications;
            if (listenerService == null) {
                notifications = Collections.emptyList();
            } else {
                // The array is pre-sized from the key count, so toArray fills it directly when the
                // counts match.
                List<String> notificationKeys = ShortcutKey.extractKeys(keysList);
                StatusBarNotification[] activeNotifications = listenerService.getActiveNotifications(
                        notificationKeys.toArray(new String[keysList.size()]));
                // A null reply from the service is handled the same as no matches.
                if (activeNotifications == null) {
                    notifications = Collections.emptyList();
                } else {
                    notifications = Arrays.asList(activeNotifications);
                }
            }
            ArrayList<NotificationItem> entries = new ArrayList<NotificationItem>(notifications.size());
            for (int i = 0; i < notifications.size(); i ++) {
                StatusBarNotification notification = notifications.get(i);
                entries.add(new NotificationItem(this.model, notification));
            }
            this.handler.post(new SwitchRunnable(container, 15, entries));
        }

        ShortcutQuery shortcutQuery = ShortcutQuery.getInstance(this.model);
        List<ShortcutHolder> shortcuts;
        // Without a component there is no query, and the fresh ArrayList stays mutable, so the
        // removal and sort below still work on it.
        if (componentName == null) {
            shortcuts = new ArrayList<>();
        } else {
            shortcuts = shortcutQuery.query(9, componentName.getPackageName(),
                    componentName, idsList, userHandle);
        }

        // Drop the shortcut whose id matches the first key, so it isn't shown twice
        String idOfShortcutToRemove = keysList.isEmpty() ? null : keysList.get(0).id;
        // Only the first match is removed, so any duplicates of that id remain.
        if (idOfShortcutToRemove != null) {
            for (Iterator<ShortcutHolder> it = shortcuts.iterator(); it.hasNext(); ) {
                ShortcutHolder shortcut = it.next();
                if (ShortcutRank.getId(shortcut.info).equals(idOfShortcutToRemove)) {
                    it.remove();
                    break;
                }
            }
        }
        // Sorting before trimming means dedupeShortcuts keeps the earliest shortcuts in comparator
        // order.
        Collections.sort(shortcuts, ShortcutComparators.rankComparator);
        List<ShortcutHolder> deduped = dedupeShortcuts(shortcuts);
        if (!this.showShortcuts) {
            // Stops at whichever list runs out first. Views past the number of shortcuts get no
            // update, and shortcuts past the number of views are not shown.
            for (int i = 0; i < deduped.size() && i < shortcutViews.size(); i++) {
                DeepShortcutView shortcutView = shortcutViews.get(i);
                ShortcutHolder shortcut = deduped.get(i);
                ShortcutInfo info = new ShortcutInfo(shortcut, this.model);
                // The cache is fetched and released around each single icon lookup.
                IconCache iconCache = IconCache.getInstance(this.model);
                BitmapInfo si = iconCache.getShortcutIcon(shortcut, false, null);
                info.iconBitmap = si.icon;
                info.iconColor = si.color;
                iconCache.release();
                // Rank is the view index, so it matches display order.
                info.rank = i;
                this.handler.post(new ShortcutViewUpdater(shortcutView, info, shortcut, container, 1));
            }
        }
        if (this.pendingUpdate.getWidgetInfo() != null) {
            this.handler.post(new SwitchRunnable(this.model, 16, this.pendingUpdate));
        }
    }

    // Keeps at most four shortcuts; up to two pinned ones may replace entries at the end
    private List<ShortcutHolder> dedupeShortcuts(List<ShortcutHolder> shortcuts) {
        // Four or fewer are returned as the same list object, untrimmed.
        if (shortcuts.size() <= 4) {
            return shortcuts;
        }
        int maxShortcuts = 4;
        List<ShortcutHolder> result = new ArrayList<>(maxShortcuts);
        int size = shortcuts.size();
        int pinnedShortcuts = 0;
        // Example: with six shortcuts where only the last two are pinned, the fifth removes index
        // 3 and is appended, and the sixth removes index 2 and is appended. The result keeps the
        // first two unpinned ones, then both pinned ones. Pinned shortcuts among the first four
        // also count toward the limit of two.
        for (int i = 0; i < size; i++) {
            ShortcutHolder shortcut = shortcuts.get(i);
            if (result.size() < maxShortcuts) {
                result.add(shortcut);
                if (ShortcutRank.isPinned(shortcut.info)) {
                    pinnedShortcuts++;
                }
            } else {
                if (ShortcutRank.isPinned(shortcut.info) && pinnedShortcuts < 2) {
                    pinnedShortcuts++;
                    result.remove(maxShortcuts - pinnedShortcuts);
                    result.add(shortcut);
                }
            }
        }
        return result;
    }
}
