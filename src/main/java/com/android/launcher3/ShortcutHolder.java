/*
 * Stores the same ShortcutInfo in both shortcut and info, so either field reads the one object.
 */
package com.android.launcher3;

/** A deep shortcut as the popup reads it: the same wrapper, whose shortcut it reads as info. */
public class ShortcutHolder extends ShortcutDetails {
    public final android.content.pm.ShortcutInfo info;

    public ShortcutHolder(android.content.pm.ShortcutInfo shortcut) {
        super(shortcut);
        this.info = shortcut;
    }
}
