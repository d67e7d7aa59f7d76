/*
 * A click listener that starts the launcher's settings activity from the launcher, whatever view
 * was clicked; the stored kind does not change what a click does.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

import projekt.launcher.activities.SettingsActivity;

/**
 * The click of the smartspace preferences popup entry (kind 7): opens the launcher's settings.
 */
public final class SmartspaceShortcutClickListener implements View.OnClickListener {
    public final int kind;
    public final Launcher launcher;

    public SmartspaceShortcutClickListener(int kind, Launcher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public void onClick(View v) {
        launcher.startActivity(new Intent(launcher, SettingsActivity.class));
    }
}
