package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import projekt.launcher.App;

/**
 * Keys of unlockedPackages are package names; an entry here exempts that package from the lock
 * even when it is listed in "locked_apps".
 */
public abstract class AppLockChecker {
    public static final LinkedHashMap unlockedPackages = new LinkedHashMap();

    /**
     * Returns true only when the lock preference is on, authentication is available, the
     * component's package is that of an entry of "locked_apps" and it is not in unlockedPackages. A null component
     * is never locked.
     */
    public static final boolean isAppLocked(Context context, ComponentName componentName) {
        Intrinsics.checkNotNullParameter("context", context);
        HashSet sharedSet = App.listeners;
        boolean z = false;
        AppPreferences preferencesHolder = PreferencesManager.getPreferencesHolder();
        if (componentName == null || !PreferencesManager.getPreferencesHolder().preferences.getBoolean("fingerprint_lock", false)) {
            return false;
        }
        // A status of 0 means authentication is available.
        if (new AuthenticationChecker(new AuthenticationSource(context, 1)).checkStatus() == 0) {
            preferencesHolder.getClass();
            Set stringSet = preferencesHolder.preferences.getStringSet("locked_apps", new LinkedHashSet());
            Intrinsics.checkNotNull(stringSet);
            Iterator it = stringSet.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                String str = (String) next;
                String packageName = componentName.getPackageName();
                Intrinsics.checkNotNullExpressionValue("cn.packageName", packageName);
                // Stops at the first matching entry; a set holds no duplicates, so at most one
                // match matters. Entries are flattened components (the app-lock picker stores
                // them so); the package is the part before '/'.
                if (FontNameUtils.namesEqual(str.split("/", 2)[0], packageName)) {
                    obj = next;
                    break;
                }
            }
            if (obj != null && !unlockedPackages.containsKey(componentName.getPackageName())) {
                z = true;
            }
        }
        return z;
    }
}
