/*
 * Static readers that return a platform ShortcutInfo's id, rank and pinned state unchanged. The
 * class holds no state.
 */
package com.android.launcher3;

/** What the popup reads of a deep shortcut. */
public final class ShortcutRank {
    private ShortcutRank() {
    }

    public static String getId(android.content.pm.ShortcutInfo shortcut) {
        return shortcut.getId();
    }

    public static int rankOf(android.content.pm.ShortcutInfo shortcut) {
        return shortcut.getRank();
    }

    public static boolean isPinned(android.content.pm.ShortcutInfo shortcut) {
        return shortcut.isPinned();
    }
}
