package com.android.launcher3;

/** Facts of a deep shortcut the popup sorts by. */
public final class ShortcutUtils {
    public static boolean isPinned(android.content.pm.ShortcutInfo shortcut) {
        return shortcut.isPinned();
    }
}
