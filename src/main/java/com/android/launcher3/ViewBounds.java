package com.android.launcher3;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The screen the launcher lays out on, as the device profile gives it: its orientation. Blur
 * behind the drawer is off in landscape, as the dock's blur is.
 */
public class ViewBounds {
    public boolean isLandscape() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isBlurDisabled() {
        return isLandscape();
    }
}
