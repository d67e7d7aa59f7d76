/*
 * Either reloads the whole model, when a reload is asked for and a launcher is running, or just
 * clears the icon cache. The two branches are exclusive, so the reload path does not clear the
 * cache here.
 */
package com.android.launcher3

import android.content.Context

/** Empties the launcher's icon cache before restored icon files replace the old ones. */
object CacheCleaner {
    /** With [reload] a running launcher also loads its items again, drawing the icons anew (LauncherModel.forceReload). */
    fun clear(context: Context, reload: Boolean) {
        val components = LauncherAppState.getInstance(context)
        if (reload && components.launcher != null) components.model.forceReload(-1)
        else components.iconCache.clear()
    }
}
