/*
 * Runs one of twenty-nine unrelated jobs chosen by taskId, each reading its owner and arg fields
 * as the concrete types that job needs. Most cases are short delegations: scheduling the next
 * serial task, queuing work, completing or cancelling futures, notifying listeners, filling the
 * notification footer, or starting gesture actions named in preferences. A few jobs lock an object
 * held by their owner (a provider set, a deferred provider, the constraint worker, the observer
 * map) so that their updates line up with other threads. The two-argument constructor always
 * selects task 6, while the three-argument one takes any id, and an id with no case of its own
 * runs the two-finger gesture branch.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.SQLException;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import projekt.launcher.App;

/**
 * Runnable that performs one of several small tasks, selected by {@link #taskId},
 * on the given owner and argument objects.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch taken in run(); the types that owner and arg must have depend on this
     * value.
     */
    public final int taskId;
    public final Object arg;
    /**
     * Both fields are final, so a given runnable repeats the same job on the same objects each
     * time run() is called.
     */
    public final Object owner;

    /**
     * Builds task 6: the runnable is run, and the executor then schedules its next task even if
     * the runnable throws.
     */
    public SwitchRunnable(SerialTaskExecutor executor, Runnable runnable) {
        this.taskId = 6;
        this.arg = runnable;
        this.owner = executor;
    }

    /**
     * The caller must pass an owner and an arg of the types that the branch for this id casts to.
     * Otherwise run() throws ClassCastException.
     */
    public SwitchRunnable(Object obj, int i, Object obj2) {
        this.taskId = i;
        this.owner = obj;
        this.arg = obj2;
    }

    /**
     * While actualSet is null, the supplier itself is queued in providers. Once actualSet exists,
     * the supplier is resolved at once and its value is added instead. Holding the providerSet
     * lock keeps that choice consistent with a concurrent switch of sets.
     */
    private final void addPendingValue() {
        LazyProviderSet providerSet = (LazyProviderSet) this.owner;
        Supplier supplier = (Supplier) this.arg;
        Object value = supplier;
        synchronized (providerSet) {
            Set set;
            if (providerSet.actualSet == null) {
                set = providerSet.providers;
            } else {
                set = providerSet.actualSet;
                // get() runs while the providerSet lock is held, so a slow supplier blocks other
                // users of providerSet until it returns.
                value = supplier.get();
            }
            // Because the target is a Set, adding an equal value twice leaves a single entry.
            set.add(value);
        }
    }

    /**
     * Sets the delegate once and passes the supplier to the listener that was waiting for it.
     */
    private final void completeProvide() {
        DeferredProvider deferredProvider = (DeferredProvider) this.owner;
        Supplier supplier = (Supplier) this.arg;
        if (deferredProvider.delegate != DeferredProvider.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Listener listener;
        // The listener is taken and cleared under the lock, and the delegate set, so a listener
        // registering concurrently sees either the old state or the new one. onProvided is then
        // called after the lock is released.
        synchronized (deferredProvider) {
            listener = deferredProvider.pendingListener;
            deferredProvider.pendingListener = null;
            deferredProvider.delegate = supplier;
        }
        listener.onProvided(supplier);
    }

    /**
     * Under the worker's lock, either fills the result future with a retry result when constraints
     * are unmet, or chains it to the inner future.
     */
    private final void notifyFutureResult() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.owner;
        ListenableTask listenableTask = (ListenableTask) this.arg;
        NullChecks.checkParameter("this$0", constraintTrackingWorker);
        NullChecks.checkParameter("$innerFuture", listenableTask);
        synchronized (constraintTrackingWorker.lock) {
            if (constraintTrackingWorker.areConstraintsUnmet) {
                ResultFuture resultFuture = constraintTrackingWorker.future;
                NullChecks.checkExpression("future", resultFuture);
                String tag = WorkerLogs.TAG;
                // The retry result completes the future directly, so in this case listenableTask's
                // outcome is never used.
                RetryResult retryResult = new RetryResult();
                resultFuture.set(retryResult);
            } else {
                // Otherwise the result future is tied to listenableTask through setFuture, still
                // under the worker's lock.
                constraintTrackingWorker.future.setFuture(listenableTask);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every case below returns or throws, so none falls through into the next.
        int task = this.taskId;
        // 8 is View.GONE, used for the overflow indicator.
        int hiddenVisibility = 8;
        // Starts at 1 because the first notification goes to the main view, not the footer.
        int index = 1;
        switch (task) {
            case 0:
                // Same behaviour as case 6, except that the runnable and the executor are not
                // null-checked first.
                SerialTaskExecutor serialExecutor = (SerialTaskExecutor) this.owner;
                Runnable runnable = (Runnable) this.arg;
                // getClass() dereferences serialExecutor, so a null owner fails here before the
                // runnable runs.
                serialExecutor.getClass();
                // The finally block schedules the next task even if the runnable throws; the
                // exception still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 1:
                ItemDispatcher itemDispatcher = (ItemDispatcher) this.owner;
                QueuedItem queuedItem = (QueuedItem) this.arg;
                DispatchState dispatchState = itemDispatcher.state;
                // The queue is created on first use and kept in the dispatcher's state, so later
                // items join the same queue.
                if (dispatchState.queue == null) {
                    dispatchState.queue = new ItemQueue();
                }
                dispatchState.queue.enqueue(queuedItem);
                return;
            case 2:
                ((TypefaceConsumer) this.owner).applyTypeface((Typeface) this.arg);
                return;
            case 3:
                QueuedRunnableExecutor queuedExecutor = (QueuedRunnableExecutor) this.owner;
                Runnable runnable2 = (Runnable) this.arg;
                NullChecks.checkParameter("this$0", queuedExecutor);
                NullChecks.checkParameter("$runnable", runnable2);
                // offer() returns false when the queue is full, which is reported as an
                // IllegalStateException.
                if (queuedExecutor.tasks.offer(runnable2)) {
                    // runNext is reached only after offer succeeded, so a full queue never starts
                    // another task.
                    queuedExecutor.runNext();
                    return;
                }
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            case 4:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.owner;
                Context context = (Context) this.arg;
                profileInstallerInitializer.getClass();
                // On API 28 and above an asynchronous main-thread handler is used.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The delay is 5000 ms plus a random 0–999 ms, e.g. nextInt 437 gives 5437 ms.
                Random random = new Random();
                // The bound stays 1000; Math.max only guarantees that nextInt gets a positive
                // bound.
                int max = Math.max(1000, 1);
                int nextInt = random.nextInt(max);
                // This ContextTask, built with mode 0, is what the main-thread handler runs once
                // the delay ends.
                ContextTask contextTask = new ContextTask(context, 0);
                handler.postDelayed(contextTask, nextInt + 5000);
                return;
            case 5:
                TableInvalidationClient invalidationClient = (TableInvalidationClient) this.owner;
                String[] tables = (String[]) this.arg;
                int invalidationFlags = InvalidationDefaults.FLAGS;
                NullChecks.checkParameter("this$0", invalidationClient);
                NullChecks.checkParameter("$tables", tables);
                TableChangeTracker tracker = invalidationClient.tracker;
                // The tracker gets its own copy of the table names, not the caller's array.
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                NullChecks.checkParameter("tables", tablesCopy);
                // The walk holds the observerMap lock, and run() returns from inside it once the
                // iterator has no more entries.
                synchronized (tracker.observerMap) {
                    Iterator iterator = tracker.observerMap.iterator();
                    while (true) {
                        ObserverMapIterator observerIterator = (ObserverMapIterator) iterator;
                        if (!observerIterator.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) observerIterator.next();
                        NullChecks.checkExpression("(observer, wrapper)", entry);
                        TableObserver observer = (TableObserver) entry.getKey();
                        ObserverWrapper wrapper = (ObserverWrapper) entry.getValue();
                        observer.getClass();
                    }
                }
            case 6:
                // Unlike case 0, both values are null-checked before the command runs.
                Runnable command = (Runnable) this.arg;
                SerialTaskExecutor commandExecutor = (SerialTaskExecutor) this.owner;
                NullChecks.checkParameter("$command", command);
                NullChecks.checkParameter("this$0", commandExecutor);
                try {
                    command.run();
                    return;
                } finally {
                    commandExecutor.scheduleNext();
                }
            case 7:
                CancellationPropagator propagator = (CancellationPropagator) this.owner;
                Future future = (ListenableTask) this.arg;
                // Cancellation goes one way only: the inner future is cancelled when the
                // propagator's future has been cancelled, and otherwise nothing happens.
                if (propagator.future.value instanceof CancelledState) {
                    // true allows the inner future's task to be interrupted if it is already
                    // running.
                    future.cancel(true);
                    return;
                }
                return;
            case 8:
                List listenersList = (List) this.owner;
                StateTracker stateTracker = (StateTracker) this.arg;
                NullChecks.checkParameter("$listenersList", listenersList);
                NullChecks.checkParameter("this$0", stateTracker);
                Iterator listenerIterator = listenersList.iterator();
                while (listenerIterator.hasNext()) {
                    StateListener listener = (StateListener) listenerIterator.next();
                    // lastState is recorded before the callback runs, so the listener already
                    // holds the state it is being notified of.
                    Object state = listener.lastState = stateTracker.currentState;
                    // Listeners run in list order on the calling thread, each receiving its own
                    // callback together with the shared current state.
                    listener.onStateChanged(listener.callback, state);
                }
                return;
            case 9:
                WorkerStartTask startTask = (WorkerStartTask) this.owner;
                ResultFuture startFuture = (ResultFuture) this.arg;
                // If the outer future was already cancelled, startWork() is never called and the
                // start future is only cancelled.
                if (startTask.future.value instanceof CancelledState) {
                    startFuture.cancel(true);
                } else {
                    // startWork() is called on this thread, and its returned future becomes the
                    // source of startFuture's result.
                    startFuture.setFuture(startTask.worker.startWork());
                }
                return;
            case 10:
                notifyFutureResult();
                return;
            case 11:
                ButtonDropTarget buttonDropTarget = (ButtonDropTarget) this.owner;
                DroppedItem droppedItem = (DroppedItem) this.arg;
                int[] tempCoords = ButtonDropTarget.sTempCoords;
                // The drop is completed before the drop bar hears of the drag end, and both happen
                // before the state change below.
                buttonDropTarget.completeDrop(droppedItem);
                buttonDropTarget.dropTargetBar.onDragEnd();
                // Returns to the NORMAL state only after the drop has been handled and the drag
                // bar notified.
                buttonDropTarget.launcher.stateManager.goToState(LauncherStates.NORMAL);
                return;
            case 12:
                AnimatorSet animatorSet = (AnimatorSet) this.owner;
                Collection collection = (Collection) this.arg;
                int activityFlags = ContextHolder.ACTIVITY_FLAGS;
                // All animators are added before start() so they begin together.
                animatorSet.playTogether(collection);
                animatorSet.start();
                return;
            case 13:
                FolderUpdater folderUpdater = (FolderUpdater) this.owner;
                FolderInfo folderInfo = (FolderInfo) this.arg;
                folderUpdater.getClass();
                // Each call builds a new DialogBuilder bound to this updater, which travels with
                // the work to the executor.
                DialogBuilder dialogBuilder = new DialogBuilder(folderUpdater);
                // The work is handed to the updater's executor instead of running on this thread.
                folderUpdater.executor.execute(new DispatchRunnable(folderUpdater, folderInfo, dialogBuilder, 6));
                return;
            case 14:
                FolderUpdater folderUpdater2 = (FolderUpdater) this.owner;
                Iterable iterable = (Iterable) this.arg;
                folderUpdater2.getClass();
                DialogBuilder dialogBuilder2 = new DialogBuilder(folderUpdater2);
                // Same hand-off as case 13, but for an Iterable of items and with DispatchRunnable
                // mode 7 instead of 6.
                folderUpdater2.executor.execute(new DispatchRunnable(folderUpdater2, iterable, dialogBuilder2, 7));
                return;
            case 15:
                PopupContainerWithArrow popupContainerWithArrow = (PopupContainerWithArrow) this.owner;
                List notificationList = (List) this.arg;
                NotificationSection notificationSection = popupContainerWithArrow.notificationSection;
                notificationSection.getClass();
                // An empty list leaves the main view and the footer unchanged.
                if (!notificationList.isEmpty()) {
                    NotificationItem notificationItem = (NotificationItem) notificationList.get(0);
                    notificationSection.mainView.applyNotificationInfo(notificationItem, false);
                    NotificationFooterLayout notificationFooterLayout;
                    // Items are appended to the footer's existing lists. Starting from empty, 8
                    // notifications give 1 in the main view, 5 in the footer and 2 in overflow.
                    while (true) {
                        int size = notificationList.size();
                        // The footer field is read again on every pass, and the value from the
                        // final read is the one used after the loop.
                        notificationFooterLayout = notificationSection.footer;
                        if (index >= size) {
                            break;
                        }
                        NotificationItem notificationItem2 = (NotificationItem) notificationList.get(index);
                        ArrayList arrayList = notificationFooterLayout.notifications;
                        // Only the first five notifications are shown; the rest go to overflow.
                        if (arrayList.size() >= 5) {
                            arrayList = notificationFooterLayout.overflowNotifications;
                        }
                        arrayList.add(notificationItem2);
                        index++;
                    }
                    // The icon row is rebuilt from scratch so it matches the footer's notification
                    // list exactly.
                    notificationFooterLayout.iconRow.removeAllViews();
                    int iconIndex = 0;
                    while (true) {
                        ArrayList arrayList2 = notificationFooterLayout.notifications;
                        if (iconIndex >= arrayList2.size()) {
                            break;
                        }
                        // Icons follow the footer's visible list only, so overflow items get no
                        // icon.
                        notificationFooterLayout.addNotificationIcon((NotificationItem) arrayList2.get(iconIndex));
                        iconIndex++;
                    }
                    // The indicator is visible (0) only when something spilled into overflow.
                    notificationFooterLayout.overflowIndicator.setVisibility(!notificationFooterLayout.overflowNotifications.isEmpty()
                            ? 0 : hiddenVisibility);
                    return;
                }
                return;
            case 16:
                ContextHolder contextHolder = (ContextHolder) this.owner;
                // The snapshot is made on the calling thread before the task is queued.
                ItemSnapshot snapshot = ItemSnapshot.from((ItemRecord) this.arg);
                TaskQueue taskQueue = contextHolder.taskQueue;
                taskQueue.getClass();
                taskQueue.enqueue(new SnapshotTask(snapshot, 1));
                return;
            case 17:
                JobService jobService = (JobInfoSchedulerService) this.owner;
                JobParameters jobParameters = (JobParameters) this.arg;
                int schedulerFlags = JobInfoSchedulerService.LMtqlLEnpXFW;
                // false means the job is not rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 18:
                completeProvide();
                return;
            case 19:
                addPendingValue();
                return;
            // Handles id 20 and any id not listed here. The action name comes from preferences and
            // is an empty string when unset.
            default:
                TwoFingerDoubleTapHandler twoFingerHandler = (TwoFingerDoubleTapHandler) this.owner;
                PointF location = (PointF) this.arg;
                ContextHolder launcherContext = twoFingerHandler.controller.launcher;
                NullChecks.checkParameter("context", launcherContext);
                NullChecks.checkParameter("touchPoint", location);
                HashSet registry = App.sRegistry;
                String string = LauncherPrefs.getPreferencesHolder().sharedPreferences.getString("pref_two_finger_double_tap_action", "");
                NullChecks.checkNotNull(string);
                // The action string, empty or not, is passed on to the shared gesture helper
                // together with the touch point and two false flags.
                GestureUtilsKt.performGestureAction(launcherContext, string, false, location, false);
                return;
            case 21:
                ThreadConfig threadConfig = (ThreadConfig) this.owner;
                Runnable runnable4 = (Runnable) this.arg;
                // The priority and policy are applied to the current thread before the runnable
                // runs and are not restored afterwards.
                android.os.Process.setThreadPriority(threadConfig.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy as it was.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable4.run();
                return;
            case 22:
                Callable callable = (Callable) this.owner;
                FutureCompleter completer = (FutureCompleter) this.arg;
                try {
                    // Any Exception thrown by call(), though not an Error, goes to reportException
                    // instead of completing the task here.
                    Object call = callable.call();
                    CompletableTask completableTask = (CompletableTask) completer.target;
                    int taskFlags = CompletableTask.CLASS_FLAGS;
                    completableTask.getClass();
                    // A null result is stored as NULL_VALUE so it can be told apart from the null
                    // that the CAS expects. The CAS succeeds only while the value is still null,
                    // so a task already completed or cancelled keeps its state and this result is
                    // dropped.
                    Object result = call == null ? FutureSupport.NULL_VALUE : call;
                    if (FutureSupport.ATOMIC_HELPER.casValue(completableTask, null, result)) {
                        // complete is called only by the thread whose CAS succeeded, so this path
                        // triggers it at most once.
                        FutureSupport.complete(completableTask);
                    }
                    return;
                } catch (Exception e) {
                    completer.reportException(e);
                    return;
                }
            case 23:
                ForcedSendTask forcedSendTask = (ForcedSendTask) this.owner;
                CountDownLatch countDownLatch = (CountDownLatch) this.arg;
                forcedSendTask.getClass();
                // The latch is counted down whether the upload ran, was skipped with a warning, or
                // failed with SQLException, so a waiting thread is released in each of those
                // cases.
                try {
                    SendingTransport transport = forcedSendTask.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    // Given the declared type, this is false only when transport is null.
                    if (transport instanceof SendingTransport) {
                        DeliveryContext deliveryContext = transport.transportContext.withPriority(priority);
                        TransportRuntimeHolder.getInstance().uploader.upload(deliveryContext, 1);
                    } else {
                        String logTag = TypefaceHelper.logTag("ForcedSender");
                        // Level 5 is Log.WARN.
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException ignored) {
                }
                // Any exception other than SQLException skips this line and propagates, leaving
                // the latch count unchanged.
                countDownLatch.countDown();
                return;
            case 24:
                // The component name passed on is the first element of the pair carried in arg.
                ServiceConnectionCompat.callOnNullBinding((ServiceConnection) this.owner, (ComponentName) ((ComponentPair) this.arg).first);
                return;
            case 25:
                Pair bindingPair = (BindingPair) this.owner;
                ServiceConnection serviceConnection = (ServiceConnection) this.arg;
                int bindingFlags = BindingPair.BINDING_FLAGS;
                // The disconnect is reported for the component held in the pair inside the binding
                // record that is the owner's first element.
                serviceConnection.onServiceDisconnected((ComponentName) ((BindingRecord) bindingPair.first).componentPair.first);
                return;
            case 26:
                View contents = (WorkspaceContents) this.owner;
                Workspace workspace = (Workspace) this.arg;
                NullChecks.checkExpression("contents", contents);
                // The workspace flag is cleared together with hiding the view so the two stay in
                // step.
                contents.setVisibility(8);
                workspace.contentsVisible = false;
                return;
            case 27:
                Context activityContext = (Context) this.owner;
                Intent intent = (Intent) this.arg;
                NullChecks.checkParameter("$context", activityContext);
                NullChecks.checkParameter("$intent", intent);
                activityContext.startActivity(intent);
                return;
            case 28:
                DoubleTapHandler doubleTapHandler = (DoubleTapHandler) this.owner;
                PointF location2 = (PointF) this.arg;
                // Here the controller is cast to GestureController before its launcher is read,
                // unlike the two-finger branch, which reads it directly.
                ContextHolder launcherContext2 = ((GestureController) doubleTapHandler.controller).launcher;
                NullChecks.checkParameter("context", launcherContext2);
                NullChecks.checkParameter("touchPoint", location2);
                HashSet registry2 = App.sRegistry;
                // Same as the two-finger handler except for the preference key that is read.
                String string2 = LauncherPrefs.getPreferencesHolder().sharedPreferences.getString("pref_double_tap_action", "");
                NullChecks.checkNotNull(string2);
                GestureUtilsKt.performGestureAction(launcherContext2, string2, false, location2, false);
                return;
        }
    }
}
