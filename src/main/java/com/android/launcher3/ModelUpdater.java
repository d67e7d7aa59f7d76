/*
 * Runs model work in order on one shared background thread, and feeds it from the system's
 * shortcut callbacks. The constructor registers a LauncherApps callback that is delivered on the
 * main thread. Only shortcut changes become ShortcutUpdateTask instances. enqueueTask gives each
 * task the app state and the model, then posts it to the worker handler, so tasks run in the order
 * they were posted. The permission check compares the shortcut host permission with the value seen
 * on the previous call, and it starts a background sync only when that value flips. Package
 * changes go straight to the model.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.UserHandle;

import java.util.List;

/**
 * Runs the model's update tasks one after another on the model's worker thread; a change of a
 * package's deep shortcuts (LauncherApps) queues the update of those on the workspace.
 */
public class ModelUpdater {
    /**
     * Static, so every ModelUpdater and every other caller of getWorkerLooper share one thread. It
     * is created lazily under the class lock.
     */
    private static HandlerThread workerThread;

    public final LauncherAppState app;
    /**
     * The field initializer runs before the constructor body, so the worker thread exists before
     * the callback can enqueue anything.
     */
    private final Handler worker = new Handler(getWorkerLooper());

    public ModelUpdater(LauncherAppState app, Context context) {
        this.app = app;
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        // getSystemService can return null, and then no shortcut callbacks are received at all.
        if (launcherApps != null) {
            launcherApps.registerCallback(new LauncherApps.Callback() {
                @Override
                public void onShortcutsChanged(String packageName, List<android.content.pm.ShortcutInfo> shortcuts, UserHandle user) {
                    // Called on the main looper passed below; posting moves the update itself off
                    // that thread.
                    enqueueTask(new ShortcutUpdateTask(packageName, shortcuts, user, true));
                }

                // Package changes reach the model through PackageChangeReceiver.
                @Override
                public void onPackageRemoved(String packageName, UserHandle user) {
                }

                @Override
                public void onPackageAdded(String packageName, UserHandle user) {
                }

                @Override
                public void onPackageChanged(String packageName, UserHandle user) {
                }

                @Override
                public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
                }

                @Override
                public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
                }
            }, new Handler(Looper.getMainLooper()));
        }
    }

    /** The model's worker thread, started on first use. */
    public static synchronized Looper getWorkerLooper() {
        // Because the method is synchronized, the null check and the start happen as one step, so
        // two concurrent first calls cannot start two threads.
        if (workerThread == null) {
            workerThread = new HandlerThread("launcher-loader");
            workerThread.start();
        }
        // HandlerThread.getLooper waits until the started thread has prepared its looper.
        return workerThread.getLooper();
    }

    public void enqueueTask(BaseModelUpdateTask task) {
        // The task is given the app and the model before it is posted, so it already holds them
        // when the worker runs it.
        task.init(app, app.model);
        worker.post(task);
    }

    /**
     * Null until the first check. Boolean rather than boolean, so that "never checked" differs
     * from false.
     */
    private Boolean hadShortcutPermission;

    /**
     * launcher3's refreshShortcutsIfRequired: when the launcher's permission to read shortcuts
     * changed since the last check, every package and its deep shortcuts are refreshed.
     */
    public void refreshShortcutsIfRequired(Context context) {
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        boolean permission = launcherApps != null && launcherApps.hasShortcutHostPermission();
        // Example: a first call with permission true only records true. A later call that sees
        // false finds a change and launches the sync.
        if (hadShortcutPermission != null && hadShortcutPermission != permission) {
            // Launched in GlobalScope on the IO dispatcher, so it is not tied to any lifecycle,
            // and this method returns at once.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new PackageShortcutSync(app, context, null));
        }
        // Stored on every call, so the next call compares against the latest state.
        hadShortcutPermission = permission;
    }

    public void onPackageChanged(String packageName, UserHandle user) {
        app.model.onPackageChanged(packageName, user);
    }
}
