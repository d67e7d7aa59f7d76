/*
 * Holds the colour list by reference; an empty list means no wallpaper colours were available.
 */
package com.android.launcher3;

import java.util.List;

/** The wallpaper's colours as ARGB ints, most prominent first. */
public final class ColorScheme {
    public final List<Integer> colors;

    public ColorScheme(List<Integer> colors) {
        this.colors = colors;
    }
}
