/* Stand-in for Play services' GoogleApi.Settings.DEFAULT_SETTINGS. */
package com.android.launcher3;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {
    }
}
