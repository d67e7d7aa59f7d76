/*
 * One callback that takes a scheme and an int whose meaning callers define.
 */
package com.android.launcher3;

/** Receives the colour scheme built from new wallpaper colours. */
public interface ColorListener {
    void handleColors(ColorScheme colorScheme, int which);
}
