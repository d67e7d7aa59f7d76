/* Stand-in: an outlined framework call under this name: WallpaperManager.getInstance(context). */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;

public final class WallpaperHelper {
    private WallpaperHelper() {
    }

    public static Object getWallpaperManager(Context context) {
        return WallpaperManager.getInstance(context);
    }
}
