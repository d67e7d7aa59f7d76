/*
 * Sends item deletions to the model's background executor and runs widget binding on the caller's
 * thread. Each job is a DispatchRunnable that gets this manager, the items or provider, and a kind
 * number that picks the work. LauncherModel builds the manager with itself as the backup contract.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Removes items from the favourites table through its provider, on the model's background
 * thread, and drops them from the model's record (DispatchRunnable kinds 6 and 7); binds the
 * widgets the model loads, restoring those whose provider is back (kind 5).
 */
public class LauncherItemManager {
    public final Context context;
    public final BackupContract backupContract;

    public LauncherItemManager(Context context, BackupContract backupContract) {
        this.context = context;
        this.backupContract = backupContract;
    }

    /** Deletes the items' rows; the callback is told after each. */
    public void deleteItems(Iterable<? extends ItemInfo> items, DeleteCallback callback) {
        LauncherModelHelper.backgroundExecutor.execute(new DispatchRunnable(this, items, callback, 7));
    }

    /** Deletes a folder's row and the rows of the items in it. */
    public void deleteFolderAndContents(FolderInfo folder, DeleteCallback callback) {
        LauncherModelHelper.backgroundExecutor.execute(new DispatchRunnable(this, folder, callback, 6));
    }

    /** Binds a loaded widget; one whose provider is there again (providerInfo) is restored first. */
    public void bindWidget(CloudProviderInfo providerInfo, LauncherAppWidgetInfo widget) {
        // Runs at once on the calling thread, unlike the two deletes, which are queued on the
        // background executor.
        new DispatchRunnable(this, providerInfo, widget, 5).run();
    }

    /** Shows the widget on the launcher, if one shows. */
    public void bindWidgetInfo(LauncherAppWidgetInfo widget) {
        // getInstanceNoCreate never creates the process state. With no state, or no launcher set,
        // the widget is not bound here.
        AppComponents app = AppComponents.getInstanceNoCreate();
        if (app != null && app.launcher != null) {
            app.launcher.bindAppWidget(widget);
        }
    }
}
