/*
 * Holds the workspace items list and a multimap from an activity-and-user key to deep shortcut
 * ids, for the update tasks to read. updateShortcutCounts rebuilds the entries of one package for
 * one user. It first removes every key of that package and user, then adds back the ids of the
 * given shortcuts. The method is synchronized, so two updates on the same model can't interleave
 * their remove and add steps.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The items the model holds for its update tasks: the workspace's items and each activity's deep shortcut ids. */
public class DataModel {
    public final ArrayList<ItemInfo> workspaceItems = new ArrayList<>();
    public final MultiHashMap<ComponentKey, String> deepShortcutMap = new MultiHashMap<>();

    /** Keeps the ids of the package's dynamic and manifest shortcuts by activity, in place of those it had. */
    public synchronized void updateShortcutCounts(String packageName, List shortcuts, UserHandle user) {
        Iterator<ComponentKey> keys = deepShortcutMap.keySet().iterator();
        while (keys.hasNext()) {
            ComponentKey key = keys.next();
            if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // changing the key set during the walk would throw.
                keys.remove();
            }
        }
        for (Object o : shortcuts) {
            // The list may hold wrapped ShortcutDetails or plain ShortcutInfo; any other element
            // makes the cast throw ClassCastException.
            android.content.pm.ShortcutInfo shortcut = o instanceof ShortcutDetails
                    ? ((ShortcutDetails) o).shortcut : (android.content.pm.ShortcutInfo) o;
            ComponentName activity = shortcut.getActivity();
            // A shortcut that is neither dynamic nor declared in the manifest, or that has no
            // activity, adds nothing.
            if ((shortcut.isDynamic() || shortcut.isDeclaredInManifest()) && activity != null) {
                deepShortcutMap.addToList(new ComponentKey(activity, user), shortcut.getId());
            }
        }
    }
}
