/*
 * setApps replaces the whole map and then tells every listener to rebuild. Keys combine component
 * and user, so one activity in two profiles keeps two entries. getPackageNames collects the keys'
 * packages into an insertion-ordered set, so a package with several activities or users appears
 * once.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The apps the drawer lists, by component and user; listeners rebuild when they change. */
public class AllAppsList {
    public final HashMap<ComponentKey, AppInfo> appMap = new HashMap<>();
    public final ArrayList<AppsUpdateListener> listeners = new ArrayList<>();

    /** The packages of the apps. */
    public java.util.LinkedHashSet<String> getPackageNames() {
        java.util.LinkedHashSet<String> packages = new java.util.LinkedHashSet<>();
        for (ComponentKey key : appMap.keySet()) {
            packages.add(key.componentName.getPackageName());
        }
        return packages;
    }

    public void setApps(List<AppInfo> apps) {
        appMap.clear();
        for (AppInfo app : apps) {
            // A later app with the same component and user replaces the earlier one.
            appMap.put(new ComponentKey(app.componentName, app.user), app);
        }
        // Iterating a copy lets a listener add or remove listeners during rebuild without a
        // ConcurrentModificationException.
        for (AppsUpdateListener listener : new ArrayList<>(listeners)) {
            listener.rebuild();
        }
    }
}
