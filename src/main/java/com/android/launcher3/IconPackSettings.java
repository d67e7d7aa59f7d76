/*
 * Holds the launcher so that the icon pack list can hide its panel. GONE also removes the panel
 * from layout until something makes it visible again.
 */
package com.android.launcher3;

import android.view.View;

import projekt.launcher.ProjektLauncher;

/** The launcher's icon pack panel, as its list hands it on: closing it. */
public final class IconPackSettings {
    public final ProjektLauncher launcher;

    public IconPackSettings(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    public void close() {
        launcher.getIconPackPanel().setVisibility(View.GONE);
    }
}
