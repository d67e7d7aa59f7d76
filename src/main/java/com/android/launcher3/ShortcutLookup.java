package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.os.UserHandle;

import java.util.List;

/** Another name the shortcut sync reaches the shortcut queries by; their home is ShortcutQuery. */
public final class ShortcutLookup {
    private final ShortcutQuery query;

    private ShortcutLookup(ShortcutQuery query) {
        this.query = query;
    }

    public static ShortcutLookup getInstance(Context context) {
        return new ShortcutLookup(ShortcutQuery.getInstance(context));
    }

    /**
     * The package's dynamic, pinned and manifest shortcuts: ShortcutUpdateTask refreshes the pinned
     * ones on the workspace, so a package whose shortcuts are only pinned is queued too.
     */
    public List<ShortcutHolder> queryShortcuts(String packageName, ComponentName activity, UserHandle user) {
        return query.query(11, packageName, activity, null, user);
    }
}
