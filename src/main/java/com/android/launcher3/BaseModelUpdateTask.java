/*
 * Base for model tasks: init must supply the app and model before run, which calls execute with
 * the model and a callback that reads the current launcher. The helpers post launcher work to the
 * main thread, rebind after shortcut updates, and remove matching items from memory and the
 * favorites table.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A change of the model (launcher3's BaseModelUpdateTask): execute runs on the model's worker
 * thread; what it binds runs on the main thread, in the launcher showing the model.
 */
public abstract class BaseModelUpdateTask implements Runnable {
    protected LauncherAppState app;
    protected LauncherModel model;

    void init(LauncherAppState app, LauncherModel model) {
        // run depends on these fields; calling it before init passes null to execute.
        this.app = app;
        this.model = model;
    }

    @Override
    public final void run() {
        // The callback reads app.launcher when it is called, not when the task starts, so it sees
        // a launcher created in the meantime.
        execute(app, model, () -> app.launcher);
    }

    public abstract void execute(LauncherAppState app, DataModel dataModel, ModelCallback callback);

    /** Runs the task on the main thread with the launcher, if one shows the model. */
    public final void scheduleCallbackTask(CallbackTask task) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Checked on the main thread when the post runs, since the launcher may be gone by
            // then; in that case the task is dropped.
            if (app.launcher != null) {
                task.execute(app.launcher);
            }
        });
    }

    /** The shortcuts already hold their new title and icon; the launcher shows them again. */
    public void bindUpdatedShortcuts(ArrayList<ShortcutInfo> updated, UserHandle user) {
        if (!updated.isEmpty()) {
            // Any non-empty update rebinds everything through bind(-1).
            model.bind(-1);
        }
    }

    /** Takes the items the filter matches off the workspace and the dock, and out of the database. */
    public void deleteAndBindComponentsRemoved(ItemFilter filter) {
        List<Long> removed = new ArrayList<>();
        // The lists are edited under the model's lock, and the database deletes run only after the
        // lock is released.
        synchronized (model) {
            for (ArrayList<ItemInfo> items : List.of(model.workspaceItems, model.hotseatItems)) {
                Iterator<ItemInfo> it = items.iterator();
                while (it.hasNext()) {
                    ItemInfo item = it.next();
                    if (filter.matches(item, item.getTargetComponent())) {
                        removed.add(item.id);
                        it.remove();
                    }
                }
            }
        }
        for (long id : removed) {
            // One delete per removed id, matched on the favorites table's _id column.
            model.db.getWritableDatabase().delete("favorites", "_id=?", new String[]{String.valueOf(id)});
        }
        // Nothing is rebound when no item matched.
        if (!removed.isEmpty()) {
            model.bind(-1);
        }
    }

    /** A task that runs with the launcher, on the main thread. */
    public interface CallbackTask {
        void execute(Launcher launcher);
    }
}
