package com.android.launcher3;

/** A deep shortcut's rank among its app's shortcuts. */
public final class ShortcutRank {
    public static int rankOf(android.content.pm.ShortcutInfo shortcut) {
        return shortcut.getRank();
    }
}
