/*
 * createShortcutInfo builds an AppInfo from the activity and gives it the icon that the icon cache
 * holds for that activity. It then turns the AppInfo into a ShortcutInfo with makeShortcut.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

/** The app a search result's drag adds to the home screen: createShortcutInfo makes its icon. */
public final class PreviewShortcutConfig {
    public final ShortcutPreviewItem owner;
    public final LauncherActivityInfo activityInfo;

    public PreviewShortcutConfig(ShortcutPreviewItem owner, LauncherActivityInfo activityInfo) {
        this.owner = owner;
        this.activityInfo = activityInfo;
    }

    public ShortcutInfo createShortcutInfo() {
        AppInfo app = new AppInfo(activityInfo);
        // The icon is set before makeShortcut runs, so the shortcut is made with it.
        app.iconBitmap = LauncherAppState.getInstance(owner.context).iconCache.getIcon(activityInfo);
        return app.makeShortcut();
    }
}
