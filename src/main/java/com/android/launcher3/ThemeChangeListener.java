/*
 * A callback that is given the colour handler whose colours changed.
 */
package com.android.launcher3;

/** Told by the colour handler when the wallpaper colours, and with them the theme, change. */
public interface ThemeChangeListener {
    void onThemeChanged(ColorChangeHandler handler);
}
