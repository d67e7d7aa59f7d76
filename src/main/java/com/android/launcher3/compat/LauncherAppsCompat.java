/*
 * Wraps LauncherApps and keeps no state beyond the service; getInstance makes a new wrapper on
 * each call. Component lookups go through the package's list of launchable activities, so an
 * activity without a launcher entry is not found.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.UserHandle;

import java.util.List;

/** The launchable activities of the system's LauncherApps. */
public final class LauncherAppsCompat {
    private final LauncherApps launcherApps;

    private LauncherAppsCompat(Context context) {
        this.launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static LauncherAppsCompat getInstance(Context context) {
        return new LauncherAppsCompat(context);
    }

    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        return launcherApps.getActivityList(packageName, user);
    }

    /**
     * The launchable activity the intent names, or null when there is none: an intent with a
     * component is looked up among its package's launchable activities.
     */
    public LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        ComponentName component = intent.getComponent();
        // Without a component, the system resolves the intent itself.
        if (component == null) {
            return launcherApps.resolveActivity(intent, user);
        }
        // Only an exact component match counts. For component pkg/.Main, an entry pkg/.Other in
        // the same package is passed over, and null comes back if nothing matches.
        for (LauncherActivityInfo info : getActivityList(component.getPackageName(), user)) {
            if (info.getComponentName().equals(component)) {
                return info;
            }
        }
        return null;
    }

    /** The launchable activity of the component, or null when there is none. */
    public LauncherActivityInfo resolveActivity(ComponentName component, UserHandle user) {
        // The action and category matter only when component is null; with a component, the list
        // scan decides.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component);
        return resolveActivity(intent, user);
    }

    /** The package's application info for the user, or null when it is not installed for them. */
    public ApplicationInfo getApplicationInfo(String packageName, int flags, UserHandle user) {
        try {
            return launcherApps.getApplicationInfo(packageName, flags, user);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
