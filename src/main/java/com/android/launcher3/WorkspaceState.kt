/*
 * Holds three launcher flags as plain mutable fields; update overwrites all three together, so a
 * caller must pass the current value of any flag it keeps.
 */
package com.android.launcher3

/** The workspace settings the launcher keeps: locked desktop and how the wallpaper follows the pages. */
class WorkspaceState {
    var locked = false
    var workspaceWallpaperScale = false
    var scrollWallpaperWithContent = false

    fun update(locked: Boolean, workspaceWallpaperScale: Boolean, scrollWallpaperWithContent: Boolean) {
        this.locked = locked
        this.workspaceWallpaperScale = workspaceWallpaperScale
        this.scrollWallpaperWithContent = scrollWallpaperWithContent
    }
}
