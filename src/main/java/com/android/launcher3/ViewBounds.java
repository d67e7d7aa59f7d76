/*
 * Holds layout numbers for the launcher's pages, all public and set by callers, and answers
 * questions about orientation from the system configuration.
 */
package com.android.launcher3;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The screen the launcher lays out on, as the device profile gives it: its orientation. Blur
 * behind the drawer is off in landscape, as the dock's blur is.
 */
public class ViewBounds {
    /** The height of the dock (the shelf the drawer rises from). */
    public int shelfHeight;
    /** The padding of the pages in landscape. */
    public final android.graphics.Rect padding = new android.graphics.Rect();
    /** The pages' full size and their size while edited; a page dragged then is drawn at their ratio. */
    public float size = 1f;
    /**
     * Both sizes default to 1, so their ratio stays 1 until a caller sets them.
     */
    public float scaledSize = 1f;

    /**
     * Reads the system configuration on every call instead of keeping a copy.
     */
    public boolean isLandscape() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isBlurDisabled() {
        return isLandscape();
    }
}
