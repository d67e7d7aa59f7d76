/*
 * Read and write access to one ThemeState held by the implementer.
 */
package com.android.launcher3;

public interface ThemeStateHolder {

    void setState(final ThemeState themeState);

    ThemeState getState();
}
