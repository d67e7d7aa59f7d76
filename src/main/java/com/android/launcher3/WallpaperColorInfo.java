package com.android.launcher3;

import android.content.Context;

/** The name the home screen reads the wallpaper colour watcher under; its logic is in ColorChangeHandler. */
public class WallpaperColorInfo extends ColorChangeHandler {
    public WallpaperColorInfo(Context context) {
        super(context);
    }

    public static WallpaperColorInfo getInstance(Context context) {
        return ChildSource.getInstance(context);
    }

    /** The wallpaper changed: its colours are loaded again. */
    public void refresh() {
        reload();
    }
}
