/*
 * Gates the overlay-change flag on the platform level: both methods return true only on API level
 * S (31) or above.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * From Android 12 the system themes apps from the wallpaper through an overlay; its changes are
 * announced by OVERLAY_CHANGED, and the launcher reads no wallpaper colours of its own.
 */
public interface FlagProvider {
    static boolean isOverlayChangeAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    static boolean isFlagSet() {
        return isOverlayChangeAvailable();
    }
}
