/*
 * Holds the platform ShortcutInfo unchanged; ShortcutInfo's deep-shortcut constructor reads its
 * user, activity, package, id and labels.
 */
package com.android.launcher3;

/** A deep shortcut as LauncherApps gives it (launcher3's ShortcutInfoCompat). */
public class ShortcutDetails {
    public final android.content.pm.ShortcutInfo shortcut;

    public ShortcutDetails(android.content.pm.ShortcutInfo shortcut) {
        this.shortcut = shortcut;
    }
}
