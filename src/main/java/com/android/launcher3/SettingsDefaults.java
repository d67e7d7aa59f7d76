/*
 * Subclasses supply the fallback visibility, enabled state and summary for one settings entry.
 */
package com.android.launcher3;

/** What a settings entry shows before its own state is known: whether it is visible and enabled, and its summary. */
public abstract class SettingsDefaults {
    public abstract boolean isVisible();

    public abstract boolean isEnabled();

    public abstract String getSummary();
}
