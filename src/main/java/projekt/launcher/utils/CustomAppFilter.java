/*
 * Decides which apps the launcher lists, hiding any component whose flattened name appears in the
 * "all_apps_hide" or "all_dashboards_hide" preference string sets, as well as the launcher's own
 * activity. setComponentHiddenInDashboard edits the second set and then notifies app callbacks, so
 * shouldShowApp, which rereads both sets on every call, picks up the change. Component strings
 * passed in should use ComponentName.flattenToString format, because that is the form
 * shouldShowApp matches against.
 */
package projekt.launcher.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.AppFilter;
import com.android.launcher3.AppsUpdater;
import com.android.launcher3.EmptyStringSet;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.Launcher;
import com.android.launcher3.ListUtils;
import com.android.launcher3.Preferences;
import com.android.launcher3.PreferencesHolder;

import java.util.HashSet;
import java.util.Set;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

public final class CustomAppFilter extends AppFilter {

    /**
     * Built from the context's package and the ProjektLauncher class, so shouldShowApp can always
     * hide the launcher itself.
     */
    public final ComponentName launcherComponent;

    public CustomAppFilter(Context context) {
        Intrinsics.checkNotNull(context);
        launcherComponent = new ComponentName(context, ProjektLauncher.class);
    }

    /**
     * A component that is already present when hiding, or absent when showing, leaves the set
     * unchanged, but the set is still written and callbacks are still notified.
     */
    public final static void setComponentHiddenInDashboard(Launcher context, String component, boolean hide) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("component", component);
        HashSet hashSet = App.listeners;
        PreferencesHolder preferencesHolder = Preferences.getPreferencesHolder();
        Set<String> stringSet = preferencesHolder.prefs.getStringSet(
            "all_dashboards_hide",
            EmptyStringSet.INSTANCE
        );
        Intrinsics.checkNotNull(stringSet);
        // The set returned by getStringSet must not be modified in place, so a mutable copy is
        // edited and written back.
        Set mutableSet = ListUtils.toMutableSet(stringSet);
        if (hide) {
            mutableSet.add(component);
        } else {
            mutableSet.remove(component);
        }
        PreferencesHolder preferencesHolder2 = Preferences.getPreferencesHolder();
        preferencesHolder2.getClass();
        SharedPreferences.Editor edit = preferencesHolder2.prefs.edit();
        Intrinsics.checkNotNullExpressionValue("editor", edit);
        edit.putStringSet("all_dashboards_hide", mutableSet);
        // commit writes synchronously, so the new set is stored before the callbacks run and
        // refilter the apps.
        edit.commit();
        AppsUpdater.notifyCallbacks(context);
    }

    @Override
    public final boolean shouldShowApp(ComponentName componentName) {
        Intrinsics.checkNotNullParameter("componentName", componentName);
        HashSet hashSet = App.listeners;
        PreferencesHolder preferencesHolder = Preferences.getPreferencesHolder();
        Set<String> stringSet = preferencesHolder.prefs.getStringSet(
            "all_apps_hide",
            EmptyStringSet.INSTANCE
        );
        Intrinsics.checkNotNull(stringSet);
        if (!stringSet.contains(componentName.flattenToString())) {
            Set<String> stringSet2 = Preferences.getPreferencesHolder().prefs.getStringSet(
                "all_dashboards_hide",
                EmptyStringSet.INSTANCE
            );
            Intrinsics.checkNotNull(stringSet2);
            if (!stringSet2.contains(componentName.flattenToString())) {
                return !Intrinsics.areEqual(componentName, this.launcherComponent);
            }
        }
        return false;
    }
}
