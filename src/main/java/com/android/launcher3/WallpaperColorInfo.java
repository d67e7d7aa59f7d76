/*
 * Extends ColorChangeHandler so that each colour update also sets primaryColor and calls every
 * WallpaperColorListener among the shared listeners.
 */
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

    /** The listeners, the same list ColorChangeHandler tells; WallpaperColorListeners in it are told too. */
    public final java.util.ArrayList mListeners = listeners;
    /** The wallpaper's main colour (0 while there are none). */
    public int primaryColor;

    public static WallpaperColorInfo of(Context context) {
        return getInstance(context);
    }

    @Override
    public void update(java.util.List<Integer> newColors) {
        // super.update runs first, so primaryColor comes from colors as the parent left them:
        // colours [A, B] give A, and no colours give 0.
        super.update(newColors);
        primaryColor = colors.isEmpty() ? 0 : colors.get(0);
        // Loops over a copy, so a listener that removes itself in its callback does not break the
        // iteration.
        for (Object listener : new java.util.ArrayList(listeners)) {
            if (listener instanceof WallpaperColorListener) {
                ((WallpaperColorListener) listener).onWallpaperColorsChanged(this);
            }
        }
    }
}
