/*
 * Packs three untyped arguments and an integer selector into a single Runnable, so one class can
 * carry many different deferred actions. run() switches on taskType and casts each argument to the
 * type that branch expects. The branches cover several jobs: loading a font provider on a pool,
 * updating a shape renderer, showing a popup, restoring and binding widgets, deleting folders and
 * items through a ContentResolver and a backup contract, forwarding a task's result to a future,
 * removing an icon view and delivering an HTTP response or failure. If the arguments don't match
 * the chosen branch, its argument casts throw ClassCastException from run().
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs one of several deferred tasks; taskType selects which one and how the three arguments are read.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * None of the three arguments has a fixed type, and each branch reads them differently, so the
     * caller must pass objects that match the taskType it chooses.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The arguments are stored as given, with no null or type check; a mismatch shows up only when
     * run() casts them.
     */
    public DispatchRunnable(Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Each value from 0 through 10 has its own branch; every other value, negative ones included,
     * falls to the default branch.
     */
    public final int taskType;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                SafeCloseable safeCloseable = (SafeCloseable) this.firstArg;
                MetadataCallback fragmentContainer = (MetadataCallback) this.secondArg;
                ThreadPoolExecutor pool = (ThreadPoolExecutor) this.thirdArg;

                // A missing provider, a failed cast to EngineImpl or a throw from load() all reach
                // the catch below, which reports the failure to the callback and shuts the pool
                // down.
                try {
                    FontProviderInfo provider = ShortcutComparators.fetchFontProvider(safeCloseable.context);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    EngineImpl engine = (EngineImpl) provider.loader;
                    // The pool is stored in impl3 while holding the engine's impl2 lock, and this
                    // happens before load() is called.
                    synchronized (engine.impl2) {
                        engine.impl3 = pool;
                    }

                    provider.loader.load(new LoaderCallback(fragmentContainer, pool));
                } catch (Throwable throwable) {
                    fragmentContainer.onFailure(throwable);
                    pool.shutdown();
                }
                break;
            }

            case 1: {
                InvocationTarget method = (InvocationTarget) this.firstArg;
                String call = (String) this.secondArg;
                List result = (List) this.thirdArg;

                MetadataCallback.checkNotNullParameter("", method);
                MetadataCallback.checkNotNullParameter("", call);
                MetadataCallback.checkNotNullParameter("$inputArguments", result);
                throw null;
            }

            case 2: {
                Job job = (Job) this.firstArg;
                IconCallback action = (IconCallback) this.secondArg;
                ItemInfoWithIcon consumer = (ItemInfoWithIcon) this.thirdArg;

                // The consumer is always handed to the action, but job.action runs only on the
                // first call, because results is set to true just before it runs.
                action.accept(consumer);
                if (!job.results) {
                    job.results = true;
                    ((Runnable) job.action).run();
                }
                break;
            }

            case 3: {
                CallbackTask task = (CallbackTask) this.firstArg;
                Path shape = (Path) this.secondArg;
                ItemInfo wallpaperIcon = (ItemInfo) this.thirdArg;

                ShapeRenderer renderer = (ShapeRenderer) task.renderer;
                // The new path is stored and the renderer marked invalidated so that the refresh()
                // call below works from this shape.
                renderer.path = shape;
                renderer.invalidated = true;
                if (wallpaperIcon.isDisabled()) {
                    // This grayscale drawable is built only to obtain its color filter, which is
                    // copied onto the renderer for disabled items.
                    FastBitmapDrawable drawable = new FastBitmapDrawable(null, 0);
                    drawable.setGrayscale(true);
                    ((ShapeRenderer) task.renderer).colorFilter = (ColorMatrixColorFilter) drawable.getColorFilter();
                }
                ((ShapeRenderer) task.renderer).refresh();
                break;
            }

            case 4: {
                FragmentLifecycleState state = (FragmentLifecycleState) this.firstArg;
                PopupTarget itemInfo = (PopupTarget) this.secondArg;
                Engine callback = (Engine) this.thirdArg;

                // The popup is set only if itemInfo is the same object (reference equality) the
                // owner targets now; a target that has been replaced, or a null current target, is
                // ignored.
                PopupTarget current = state.owner.getCurrentTarget();
                if (itemInfo == current && current != null) {
                    callback.setPopup(itemInfo);
                }
                break;
            }

            case 5: {
                LauncherItemManager manager = (LauncherItemManager) this.firstArg;
                CloudProviderInfo providerInfo = (CloudProviderInfo) this.secondArg;
                LauncherAppWidgetInfo table = (LauncherAppWidgetInfo) this.thirdArg;

                // If providerInfo is null or appWidgetId is -100 or less, no restore task starts,
                // but bindWidgetInfo below still binds the widget.
                if (providerInfo != null) {
                    if (table.appWidgetId > -100) {
                        int restoreStatus = table.restoreStatus;
                        // Restore unless flag 0x1 is set without flag 0x10.
                        boolean hasValidId = (restoreStatus & 1) == 0 || (restoreStatus & 0x10) == 16;
                        // For example, restoreStatus 0 or 0x11 gives true and starts a restore on
                        // the background executor, while restoreStatus 1 gives false.
                        if (hasValidId) {
                            WidgetRestoreTask task = new WidgetRestoreTask(providerInfo, table);
                            task.executeOnExecutor(LauncherModelHelper.backgroundExecutor, new Void[0]);
                        }
                    }
                }
                manager.bindWidgetInfo(table);
                break;
            }

            case 6: {
                LauncherItemManager manager2 = (LauncherItemManager) this.firstArg;
                FolderInfo folder = (FolderInfo) this.secondArg;
                DeleteCallback model = (DeleteCallback) this.thirdArg;

                Context context = manager2.context;
                ContentResolver resolver = context.getContentResolver();
                // Child rows whose container equals the folder id are deleted first. The backup
                // entries for those shortcuts are removed using folder.contents before the list is
                // cleared, since clearing it first would hand removeShortcuts an empty list.
                resolver.delete(FavoritesContract.CONTENT_URI, "container=" + folder.id, null);
                ArrayList<ShortcutInfo> contents = folder.contents;
                BackupContract backupContract = manager2.backupContract;
                backupContract.removeShortcuts(context, contents);
                folder.contents.clear();
                // Next the folder's own row and its backup entry are removed, and only after that
                // is onComplete called.
                resolver.delete(FavoritesContract.getContentUri(folder.id), null, null);
                backupContract.removeFolder(context, folder);
                model.onComplete();
                break;
            }

            case 7: {
                LauncherItemManager manager3 = (LauncherItemManager) this.firstArg;
                Iterable items = (Iterable) this.secondArg;
                DeleteCallback dialog = (DeleteCallback) this.thirdArg;

                // Each item gets its own delete and backup removal, and onComplete fires once per
                // item, so an empty iterable deletes nothing and never calls it.
                for (ItemInfo item : (Iterable<ItemInfo>) items) {
                    Uri cloudUri = FavoritesContract.getContentUri(item.id);
                    Context context2 = manager3.context;
                    context2.getContentResolver().delete(cloudUri, null, null);
                    ItemInfo[] itemArray = {item};
                    manager3.backupContract.removeItems(context2, itemArray);
                    dialog.onComplete();
                }
                break;
            }

            case 8: {
                Callable taskFactory = (Callable) this.firstArg;
                Executor executor = (Executor) this.secondArg;
                FutureHolder holder = (FutureHolder) this.thirdArg;

                ExecutorService service = TaskExecutors.executorService;
                // The factory's result is cast to ListenableTask and given a ForwardingListener
                // that runs on the given executor. A throw from call() or from that cast ends in
                // the catch, which fails the holder's future instead of letting the exception
                // propagate.
                try {
                    ((ListenableTask) taskFactory.call())
                            .addListener(executor, new ForwardingListener(1, holder));
                } catch (Exception e) {
                    holder.future.setException(e);
                }
                break;
            }

            case 9: {
                ViewGroup iconContainer = (LinearLayout) this.firstArg;
                View view = (View) this.secondArg;
                IconRemovalListener listener = (IconRemovalListener) this.thirdArg;

                MetadataCallback.checkNotNullParameter("$iconContainer", iconContainer);
                MetadataCallback.checkNotNullParameter("", listener);
                // The view is removed before the listener is told, so the listener sees the
                // container without it.
                iconContainer.removeView(view);
                listener.onIconRemoved();
                break;
            }

            case 10: {
                HttpCallTask task = (HttpCallTask) this.firstArg;
                ResponseCallback callback = (ResponseCallback) this.secondArg;
                NetworkResponse response = (NetworkResponse) this.thirdArg;

                RequestCall call = (RequestCall) task.call;
                // Cancellation is checked when the result is delivered. A canceled call reports
                // failure with IOException("Canceled") even though a response object was supplied,
                // and onResponse is skipped.
                if (call.transmitter.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                break;
            }

            // This branch handles every taskType outside 0 to 10. thirdArg must be a Throwable,
            // which is passed to onFailure together with the task's call.
            default: {
                HttpCallTask task = (HttpCallTask) this.firstArg;
                ResponseCallback callback = (ResponseCallback) this.secondArg;
                Throwable e = (Throwable) this.thirdArg;

                callback.onFailure((RequestCall) task.call, e);
                break;
            }
        }
    }
}
