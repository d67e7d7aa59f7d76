/*
 * Settings defaults that always report the entry as visible and enabled, with no summary text.
 */
package com.android.launcher3;

public final class EmptySettingsDefaults extends SettingsDefaults {
    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getSummary() {
        return "";
    }
}
