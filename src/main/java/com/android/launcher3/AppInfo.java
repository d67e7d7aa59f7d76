/*
 * An item built from a LauncherActivityInfo: the main constructor copies the component, user and
 * label and builds a launch intent. The other two constructors run it and then replace the user.
 * makeShortcut copies the app into a new ShortcutInfo for placing on a page, and the getters
 * return the stored intent and component.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;

/** An installed launchable activity. */
public class AppInfo extends ItemInfoWithIcon {
    public ComponentName componentName;
    public Intent intent;

    public AppInfo(LauncherActivityInfo info) {
        this.itemType = ITEM_TYPE_APPLICATION;
        this.componentName = info.getComponentName();
        this.user = info.getUser();
        this.title = info.getLabel();
        this.intent = makeLaunchIntent(componentName);
    }

    public static Intent makeLaunchIntent(ComponentName cn) {
        // NEW_TASK starts the app in its own task, and RESET_TASK_IF_NEEDED lets an existing task
        // be reset as when launched from home.
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(cn)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public ComponentName getTargetComponent() {
        return componentName;
    }

    /** A workspace or dock entry for this app. */
    public ShortcutInfo makeShortcut() {
        ShortcutInfo shortcut = new ShortcutInfo();
        shortcut.itemType = ITEM_TYPE_APPLICATION;
        // The intent is copied, so changing the shortcut's intent leaves the app's own intent
        // untouched.
        shortcut.intent = new Intent(intent);
        shortcut.title = title;
        shortcut.user = user;
        // The bitmap reference is shared between the app and the shortcut.
        shortcut.iconBitmap = iconBitmap;
        return shortcut;
    }

    /** makeLaunchIntent under the name the drawer's loader uses. */
    public static Intent getLaunchIntent(ComponentName cn) {
        return makeLaunchIntent(cn);
    }

    /** An app of the user, found by the drawer's search; quietModeEnabled says whether its profile is paused. */
    public AppInfo(LauncherActivityInfo info, android.os.UserHandle user, boolean quietModeEnabled) {
        this(info);
        // Replaces the user that the main constructor copied from info.
        this.user = user;
    }

    /** An app of the given user, as the drawer's folder editor makes it. */
    public AppInfo(android.content.Context context, LauncherActivityInfo info, android.os.UserHandle user) {
        this(info);
        // Replaces the user that the main constructor copied from info.
        this.user = user;
    }

    public ComponentName getComponent() {
        return componentName;
    }
}
