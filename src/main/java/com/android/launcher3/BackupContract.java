/*
 * Three removal callbacks, each taking a context: one for a batch of items, one for a list of
 * shortcuts and one for a single folder.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;

/** The model's own record of the items, dropped from as their rows are deleted (LauncherModel keeps it). */
public interface BackupContract {
    void removeItems(Context context, ItemInfo[] items);

    void removeShortcuts(Context context, ArrayList<ShortcutInfo> shortcuts);

    void removeFolder(Context context, FolderInfo folder);
}
