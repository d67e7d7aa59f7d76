/*
 * Switches the drawer search bar's Sesame mode as Sesame connects and disconnects. On connect it
 * reads the user's setting; on disconnect it forces the mode off.
 */
package com.android.launcher3;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Kind 0: the drawer's search bar hears Sesame connect and disconnect: Sesame search follows its
 * setting while Sesame is connected and is off once it is gone (taps then go to the local search).
 */
public final class AppStateListener implements AppListener {
    public final AllAppsQsbLayout searchBar;
    public final int kind;

    public AppStateListener(AllAppsQsbLayout searchBar, int kind) {
        this.searchBar = searchBar;
        this.kind = kind;
    }

    @Override
    public void onConnect() {
        // The setting is read on every connect, so a change made while disconnected applies at the
        // next connection. It defaults to off.
        searchBar.sesameSearchEnabled = AppSettings.getThemeStore().prefs.getBoolean("pref_enable_sesame_search", false);
        // The icons are refreshed after each switch.
        searchBar.updateIcons();
    }

    @Override
    public void onDisconnect() {
        searchBar.sesameSearchEnabled = false;
        searchBar.updateIcons();
    }
}
