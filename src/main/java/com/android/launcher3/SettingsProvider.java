package com.android.launcher3;

/** Another name the theme code reads the settings store under; its home is PrefsProvider. */
public final class SettingsProvider {
    private SettingsProvider() {
    }

    public static SettingsStore getStore() {
        return PrefsProvider.getThemeStore();
    }
}
