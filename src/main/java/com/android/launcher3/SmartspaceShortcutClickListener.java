package com.android.launcher3;

import android.content.Intent;
import android.view.View;

import projekt.launcher.activities.SettingsActivity;

/** Kind 7: the popup's smartspace preferences entry; a tap opens the launcher's settings. */
public final class SmartspaceShortcutClickListener implements View.OnClickListener {
    public final int kind;
    public final Launcher launcher;

    public SmartspaceShortcutClickListener(int kind, Launcher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        launcher.startActivity(new Intent(launcher, SettingsActivity.class));
    }
}
