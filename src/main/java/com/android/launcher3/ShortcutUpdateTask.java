package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ShortcutUpdateTask extends BaseModelUpdateTask {

    public final List itemIds;
    public final String packageName;
    public final boolean updateRequired;
    public final UserHandle user;

    public ShortcutUpdateTask(String packageName, List itemIds, UserHandle user, boolean updateRequired) {
        this.packageName = packageName;
        this.itemIds = itemIds;
        this.user = user;
        this.updateRequired = updateRequired;
    }

    @Override
    public final void execute(LauncherAppState app, DataModel dataModel, ModelCallback callback) {
        Context context = app.context;
        DeepShortcutManager inst = DeepShortcutManager.getInstance(context);
        inst.getClass();
        // Keys queued for deletion, filled from unpinned query results and, after the query, from
        // keys the query did not return.
        HashSet set = new HashSet();
        // Groups shortcuts by key, since several workspace items can share one shortcut key.
        MultiHashMap shortcutsByKey = new MultiHashMap();
        HashSet shortcutIds = new HashSet();
        Iterator iterator = dataModel.workspaceItems.iterator();
        String packageName = this.packageName;
        UserHandle user = this.user;
        while (iterator.hasNext()) {
            ItemInfo itemInfo = (ItemInfo) iterator.next();
            if (itemInfo.itemType == ItemInfo.ITEM_TYPE_DEEP_SHORTCUT) {
                ShortcutInfo shortcutInfo = (ShortcutInfo) itemInfo;
                if (shortcutInfo.intent.getPackage().equals(packageName) && shortcutInfo.user.equals(user)) {
                    shortcutsByKey.addToList(ShortcutKey.fromItemInfo(shortcutInfo), shortcutInfo);
                    // The id is read from the intent's shortcut_id extra and collected so the
                    // query asks only for ids present on the workspace.
                    String stringExtra = shortcutInfo.itemType == ItemInfo.ITEM_TYPE_DEEP_SHORTCUT ? shortcutInfo.intent.getStringExtra("shortcut_id") : null;
                    shortcutIds.add(stringExtra);
                }
            }
        }
        ArrayList updatedShortcuts = new ArrayList();
        // With no matching workspace shortcut the query is skipped, so an empty list is bound and
        // nothing is deleted.
        if (!shortcutsByKey.isEmpty()) {
            for (ShortcutDetails info : (List<ShortcutDetails>) inst.queryForShortcuts(11, packageName, null, new ArrayList(shortcutIds), user)) {
                ShortcutKey key = ShortcutKey.fromDetails(info);
                // Removing each answered key from the map means any keys still in it after the
                // loop were not returned by the query.
                List shortcuts = (List) shortcutsByKey.remove(key);
                if (!ShortcutUtils.isPinned(info.shortcut)) {
                    set.add(key);
                } else {
                    Iterator iter = shortcuts.iterator();
                    while (iter.hasNext()) {
                        ShortcutInfo workspaceShortcut = (ShortcutInfo) iter.next();
                        workspaceShortcut.updateFromDetails(info, context);
                        IconCache iconCache = IconCache.obtain(context);
                        Bitmap bitmap = workspaceShortcut.iconBitmap;
                        BitmapInfo bitmapInfo = iconCache.createShortcutIcon(info, true, new BitmapProvider(bitmap));
                        workspaceShortcut.iconBitmap = bitmapInfo.icon;
                        workspaceShortcut.iconColor = bitmapInfo.color;
                        iconCache.recycle();
                        updatedShortcuts.add(workspaceShortcut);
                    }
                }
            }
        }
        // For example, with workspace keys A, B and C, a query returning A pinned and B unpinned
        // updates A, queues B in the loop and adds C here.
        set.addAll(shortcutsByKey.keySet());
        bindUpdatedShortcuts(updatedShortcuts, user);
        // Deletion runs only when at least one key is queued for removal.
        if (!set.isEmpty()) {
            deleteAndBindComponentsRemoved(new AllAppsState(2, set));
        }
        if (updateRequired) {
            dataModel.updateShortcutCounts(packageName, itemIds, user);
            // The scheduled task receives a clone of the map, not the model's live
            // deepShortcutMap.
            MultiHashMap snapshot = dataModel.deepShortcutMap.clone();
            scheduleCallbackTask(new ShortcutMapTask(this, snapshot, 11));
        }
    }
}
