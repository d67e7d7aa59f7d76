/*
 * Reads an app's deep shortcuts from LauncherApps and wraps each one kept in a ShortcutHolder.
 * query always asks the service for every kind and then filters by the caller's flags, so a
 * shortcut with several kinds is kept if any one of them was asked for. queryForShortcuts is a
 * raw-typed alias of query.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Queries an app's deep shortcuts from LauncherApps (launcher3's DeepShortcutManager queries). */
public class ShortcutQuery {
    public final Context context;

    protected ShortcutQuery(Context context) {
        this.context = context;
    }

    /**
     * The instance comes from DeepShortcutManager, not from this class's constructor.
     */
    public static ShortcutQuery getInstance(Context context) {
        return DeepShortcutManager.getInstance(context);
    }

    /**
     * The shortcuts of the package matching LauncherApps.ShortcutQuery flags (dynamic 1, pinned 2,
     * manifest 8), of one activity and with given ids when those are not null; none when the
     * launcher may not read shortcuts.
     */
    public List<ShortcutHolder> query(int flags, String packageName, ComponentName activity, List<String> ids, UserHandle user) {
        // LauncherApps is asked for every kind; the kinds the flags name are kept below.
        LauncherApps.ShortcutQuery q = new LauncherApps.ShortcutQuery();
        q.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED
                | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
        // A null package narrows nothing, so activity and ids are ignored and every package's
        // shortcuts for the user come back.
        if (packageName != null) {
            q.setPackage(packageName);
            q.setActivity(activity);
            q.setShortcutIds(ids);
        }
        List<ShortcutHolder> result = new ArrayList<>();
        try {
            List<android.content.pm.ShortcutInfo> shortcuts = context.getSystemService(LauncherApps.class).getShortcuts(q, user);
            if (shortcuts != null) {
                for (android.content.pm.ShortcutInfo shortcut : shortcuts) {
                    // Example: flags 2 keeps a shortcut that is both pinned and dynamic, and drops
                    // one that is only dynamic.
                    if (((flags & LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC) != 0 && shortcut.isDynamic())
                            || ((flags & LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED) != 0 && shortcut.isPinned())
                            || ((flags & LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST) != 0 && shortcut.isDeclaredInManifest())) {
                        result.add(new ShortcutHolder(shortcut));
                    }
                }
            }
        } catch (SecurityException | IllegalStateException e) {
            Log.e("DeepShortcutManager", "Failed to query for shortcuts", e);
        }
        return result;
    }

    /** query under the name the model's update uses. */
    public List queryForShortcuts(int flags, String packageName, ComponentName activity, List<String> ids, UserHandle user) {
        return query(flags, packageName, activity, ids, user);
    }
}
