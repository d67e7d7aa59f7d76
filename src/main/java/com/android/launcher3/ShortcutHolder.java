package com.android.launcher3;

/** A deep shortcut of an app, as the popup lists them. */
public final class ShortcutHolder {
    public android.content.pm.ShortcutInfo shortcut;
}
