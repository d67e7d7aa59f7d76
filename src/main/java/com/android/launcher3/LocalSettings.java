/*
 * A static composition local whose default comes from PrefsProvider.getThemeStore; changing a
 * provided value recomposes the whole subtree under it, not only its readers.
 */
package com.android.launcher3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The settings store as seen by composables; by default the process's own. */
public final class LocalSettings {
    public static final ProvidableCompositionLocal<SettingsStore> KEY =
            CompositionLocalKt.staticCompositionLocalOf(PrefsProvider::getThemeStore);

    private LocalSettings() {
    }
}
