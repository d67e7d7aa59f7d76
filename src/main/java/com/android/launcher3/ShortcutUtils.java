/*
 * Forwards the pinned check for a platform ShortcutInfo to ShortcutRank.isPinned and returns its
 * answer unchanged.
 */
package com.android.launcher3;

/** Another name the model's shortcut update reads pinning by; its home is ShortcutRank. */
public final class ShortcutUtils {
    private ShortcutUtils() {
    }

    public static boolean isPinned(android.content.pm.ShortcutInfo shortcut) {
        return ShortcutRank.isPinned(shortcut);
    }
}
