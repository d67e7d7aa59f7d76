/*
 * One filter with two modes chosen by the constructor. Kind 0 compares the item's user with the
 * process's own user. Kind 2 checks deep shortcuts against a key set. Any kind other than 2 falls
 * through to the user test.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.Process;

import java.util.Set;

/**
 * An item filter. The apps of a drawer tab: the personal tab's are the main user's, the work tab's
 * the others'. Kind 2: the deep shortcut items whose ShortcutKey is one of the keys.
 */
public class AllAppsState implements ItemFilter {
    public final boolean work;
    public final int kind;
    public final Set<?> keys;

    public AllAppsState(boolean work) {
        this.work = work;
        this.kind = 0;
        this.keys = null;
    }

    public AllAppsState(int kind, Set<?> keys) {
        this.work = false;
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public boolean matches(ItemInfo info, ComponentName cn) {
        if (kind == 2) {
            // In kind 2, keys must be non-null, and items that are not ShortcutInfo never match.
            return info.itemType == ItemInfo.ITEM_TYPE_DEEP_SHORTCUT && info instanceof ShortcutInfo
                    && keys.contains(ShortcutKey.fromItemInfo((ShortcutInfo) info));
        }
        // The inequality flips the test: with work false, main-user items match, and with work
        // true, every other user's items match.
        return Process.myUserHandle().equals(info.user) != work;
    }
}
