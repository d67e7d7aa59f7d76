/*
 * Bundles many small jobs into one Runnable whose integer taskId picks the branch that run
 * executes, with target and payload holding that branch's inputs, cast to whatever types the
 * branch expects. Branches cover reflective access to Android framework internals followed by
 * lifecycle registration, draining a TaskQueue, settling Promise and Coroutine continuations,
 * delivering listener callbacks under a lock, starting and feeding an UploadEngine, and sending
 * screen data to a ScreenService. A caller must pair each taskId with objects of the matching
 * types, since a mismatch shows up as a ClassCastException inside run. The three constructors
 * order their arguments differently, so check which slot each argument lands in.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run: values 0 to 21 have their own branch, and any other value
     * goes to the default branch.
     */
    public final int taskId;
    /**
     * Not final because the queue-draining branch (taskId 16) replaces it with each runnable it
     * polls, so one instance runs a chain of queued tasks.
     */
    public Object payload;
    /**
     * Holds the receiver for the branch, such as a ListenerHolder, Coroutine, UploadEngine or
     * Application, depending on taskId.
     */
    public final Object target;

    /**
     * Argument order is target, id, payload; in the (payload, target, id) constructor below, the
     * first argument lands in payload instead.
     */
    public TaskRunnable(Object o, int i, Object o1) {
        this.taskId = i;
        this.target = o;
        this.payload = o1;
    }

    /**
     * Used by taskId 9: under the holder's lock, it hands the request's exception to the
     * FailureListener captured in the holder, and does nothing when none is captured; the
     * exception goes through checkNotNull before the listener is called.
     */
    private final void reportFailure() {
        // Synchronizing on the holder's target makes the read of capturedValue and the callback
        // one step relative to other code that locks the same object.
        synchronized (((ListenerHolder) this.target).target) {
            Object current;
            Object listener = current = ((ListenerHolder) this.target).capturedValue;
            if ((FailureListener) current != null) {
                FailureListener callback = (FailureListener) listener;
                Exception e = ((Request) this.payload).getException();
                NullChecks.checkNotNull(e);
                callback.fail(e);
            }
            return;
        }
    }

    /**
     * Used by taskId 10: same locking pattern as reportFailure, but it delivers the request's name
     * to a captured TaskReceiver instead of an exception.
     */
    private final void dispatchResult() {
        synchronized (((ListenerHolder) this.target).target) {
            Object current;
            Object listener = current = ((ListenerHolder) this.target).capturedValue;
            if ((TaskReceiver) current != null) {
                ((TaskReceiver) listener)
                        .receive(((Request) this.payload)
                        .getName());
            }
        }
    }

    /**
     * Fixed to taskId 3: the engine goes into payload and the runnable to be queued goes into
     * target.
     */
    public TaskRunnable(UploadEngine engine, Runnable runnable) {
        this.taskId = 3;
        this.payload = engine;
        this.target = runnable;
    }

    /**
     * Argument order is payload, target, id.
     */
    public TaskRunnable(Object o, Object o1, int i) {
        this.taskId = i;
        this.payload = o;
        this.target = o1;
    }

    @Override
    public final void run() {
        Exception e;
        int i = this.taskId;
        // Counts runnables executed by the taskId 16 branch; every other branch leaves it at 0.
        int iterations = 0;
        switch (i) {
            // Cases 21 to 17 reach platform internals by reflection; any exception along the way
            // ends the branch quietly, with nothing registered.
            case 21:
                try {
                    Field declaredField = Class.forName("android.text.TextLine").getDeclaredField("sCached");
                    KotlinChecks.checkNotNullExpressionValue("sCachedField", declaredField);
                    declaredField.setAccessible(true);
                    Object cached = declaredField.get(null);
                    // The lifecycle callback is registered only when the static sCached field
                    // holds an array; a null or non-array value leaves nothing registered.
                    if (cached != null && cached.getClass().isArray()) {
                        ComposableHelper.registerLifecycle((Application) this.target,
                                new LauncherLambda(20, declaredField));
                    }
                }
                catch (Exception exception) {
                    break;
                }
                break;
            case 20:
                try {
                    // Invoked statically with the Application as its Context argument; the
                    // returned helper is discarded.
                    Class.forName("android.media.session.MediaSessionLegacyHelper")
                            .getDeclaredMethod("getHelper", Context.class)
                            .invoke(null, (Application) this.target);
                }
                catch (Exception exception) {
                    break;
                }
                break;
            case 19: {
                AccessibleObject declaredField;
                try {
                    declaredField = TextView.class.getDeclaredField("mLastHoveredView");
                    KotlinChecks.checkNotNullExpressionValue("TextView::class.java.get\u2026Field(\"mLastHoveredView\")",
                            declaredField);
                    declaredField.setAccessible(true);
                }
                catch (Exception exception) {
                    break;
                }
                // Registration sits outside the try, so it runs only after the field was found and
                // made accessible; the int given to MultiStepLambda differs per branch (8 here, 7
                // and 6 below).
                ComposableHelper.registerLifecycle((Application) this.target,
                        new MultiStepLambda(this, 8, declaredField));
                break;
            }
            case 18: {
                AccessibleObject declaredField;
                try {
                    Class<?> clazz = Class.forName("android.widget.BubblePopupHelper");
                    declaredField = clazz.getDeclaredField("sHelper");
                    KotlinChecks.checkNotNullExpressionValue("helperClass.getDeclaredField(\"sHelper\")",
                            declaredField);
                    declaredField.setAccessible(true);
                }
                catch (Exception exception) {
                    break;
                }
                ComposableHelper.registerLifecycle((Application) this.target,
                        new MultiStepLambda(this, 7, declaredField));
                break;
            }
            case 17: {
                Field declaredField;
                try {
                    Object object = ((Application) this.target).getSystemService("activity");
                    declaredField = object.getClass().getDeclaredField("mContext");
                    KotlinChecks.checkNotNullExpressionValue("application\n            \u2026DeclaredField(\"mContext\")",
                            declaredField);
                    declaredField.setAccessible(true);
                    // only a static field is handled
                    if ((8 | declaredField.getModifiers()) != declaredField.getModifiers()) return;
                }
                catch (Exception exception) {
                    break;
                }
                ComposableHelper.registerLifecycle((Application) this.target,
                        new MultiStepLambda(this, 6, declaredField));
                break;
            }
            // Runs the current payload, then polls the queue for the next runnable and stores it
            // in payload; an empty poll returns at once without rescheduling.
            case 16:
                // after 16 tasks, hand the rest back to the executor when it asks for it
                do {
                    try {
                        ((Runnable) this.payload).run();
                    }
                    catch (Throwable throwable) {
                        // A throwing task is logged and does not stop the drain loop.
                        ErrorReporter.log(Severity.level, throwable);
                    }
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = TaskQueue.stateUpdater;
                    Runnable runnable = taskQueue.poll();
                    if (runnable == null) {
                        return;
                    }
                    // Loop test: for the first 15 runnables, ++iterations < 16 keeps going
                    // unconditionally; from the 16th on, the loop goes on only while
                    // executor.tryRun returns false. Once it returns true, this instance is
                    // rescheduled with the just-polled payload still unrun, which is why payload
                    // is updated before the test.
                    this.payload = runnable;
                } while (++iterations < 16
                        || !((TaskQueue) this.target).executor.tryRun(((TaskQueue) this.target)));
                ((TaskQueue) this.target).executor.schedule(((TaskQueue) this.target), this);
                break;
            // Cases 15 and 14 both call Listeners.handle, with roles swapped: in 15 the Listeners
            // is the payload, in 14 it is the target.
            case 15:
                ((Listeners) this.payload)
                        .handle((ListenerAction) this.target);
                break;
            case 14:
                ((Listeners) this.target)
                        .handle((ListenerEvent) this.payload);
                break;
            case 13:
                Manager.process((Manager) this.target,
                        (Item) this.payload);
                break;
            // Runs the Callable in target and settles the Promise in payload with its value;
            // Exceptions fail it directly, while other Throwables such as Errors are wrapped in a
            // RuntimeException first.
            case 12:
                try {
                    ((Promise) this.payload)
                            .complete(((Callable) this.target).call());
                }
                catch (Exception exception) {
                    ((Promise) this.payload).fail(exception);
                }
                catch (Throwable throwable) {
                    ((Promise) this.payload).fail(new RuntimeException(throwable));
                }
                break;
            // The SuccessResolver held by the ListenerHolder maps the request's name to a new
            // Promise, whose outcome is then forwarded back to the same holder.
            case 11: {
                Promise promise = null;
                try {
                    promise = ((SuccessResolver) ((ListenerHolder) this.target).target)
                            .resolve(((Request) this.payload)
                            .getName());
                }
                catch (WrappedException wrappedException) {
                    // A WrappedException is unwrapped when its cause is an Exception, so the
                    // holder fails with the underlying error; otherwise the wrapper itself is
                    // reported.
                    e = wrappedException;
                    if (wrappedException.getCause() instanceof Exception) {
                        e = (Exception) ((WrappedException) e).getCause();
                    }
                    ((ListenerHolder) this.target).fail(e);
                    break;
                }
                catch (CancellationException cancellationException) {
                    ((ListenerHolder) this.target).reportFailure();
                    break;
                }
                catch (Exception exception) {
                    ((ListenerHolder) this.target).fail(exception);
                    break;
                }
                // target is registered as callback, failure listener and cancel listener at once,
                // and notifyListeners runs after each enqueue.
                if (promise != null) {
                    final ListenerContext context = ListenerContextHolder.contextValue;
                    promise.registerCallback(context,
                            (ListenerHolder) this.target);
                    ListenerHolder failureHolder = new ListenerHolder(context,
                            (FailureListener) this.target);
                    promise.listenerQueue.enqueue(failureHolder);
                    promise.notifyListeners();
                    ListenerHolder cancelHolder = new ListenerHolder(context,
                            (CanceledListener) this.target);
                    promise.listenerQueue.enqueue(cancelHolder);
                    promise.notifyListeners();
                    break;
                }
                ((ListenerHolder) this.target).fail(new NullPointerException("Continuation returned null"));
                break;
            }
            case 10:
                this.dispatchResult();
                break;
            case 9:
                this.reportFailure();
                break;
            case 8:
                // Same lock-then-read pattern as reportFailure, passing the whole request to a
                // captured CompleteListener; a break inside the synchronized block leaves the
                // switch and releases the lock.
                synchronized (((ListenerHolder) this.target).target) {
                    Object current;
                    Object listener = current = ((ListenerHolder) this.target).capturedValue;
                    if ((CompleteListener) current == null) break;
                    ((CompleteListener) listener)
                            .onRequest((Request) this.payload);
                    break;
                }
            // Like case 11 but for a Coroutine: its delegate resolves the payload request into a
            // new Request, resolve errors fail capturedValue, and the result is wired back to the
            // coroutine as callback, failure and cancel listener.
            case 7: {
                Request request;
                try {
                    request = (Request) ((Coroutine) this.target).delegate
                            .resolve((Request) this.payload);
                }
                catch (WrappedException wrappedException) {
                    e = wrappedException;
                    if (e.getCause() instanceof Exception) {
                        ((Coroutine) this.target).capturedValue.fail((Exception) e.getCause());
                        break;
                    }
                    ((Coroutine) this.target).capturedValue.fail(e);
                    break;
                }
                catch (Exception exception) {
                    ((Coroutine) this.target).capturedValue.fail(exception);
                    break;
                }
                // A null result fails the coroutine itself, unlike the resolve errors above, which
                // fail capturedValue.
                if (request == null) {
                    ((Coroutine) this.target).fail(new NullPointerException("Continuation returned null"));
                    break;
                }
                ListenerContext context = ListenerContextHolder.contextValue;
                request.registerCallback(context,
                        (Coroutine) this.target);
                // The cast requires the resolved Request to be a Promise, since the listener queue
                // lives there.
                Promise promise = (Promise) request;
                ListenerHolder failureHolder = new ListenerHolder(context, (FailureListener) this.target);
                promise.listenerQueue.enqueue(failureHolder);
                promise.notifyListeners();
                ListenerHolder cancelHolder = new ListenerHolder(context, (CanceledListener) this.target);
                promise.listenerQueue.enqueue(cancelHolder);
                promise.notifyListeners();
                break;
            }
            // Checks cancellation first, so a cancelled payload never reaches the delegate;
            // otherwise the delegate's result completes capturedValue, and errors fail it with the
            // same unwrapping as case 7.
            case 6:
                if (((Promise) this.payload).cancelled) {
                    ((Coroutine) this.target).capturedValue
                            .cancel();
                } else {
                    Object result;
                    try {
                        result = ((Coroutine) this.target).delegate
                                .resolve((Request) this.payload);
                    }
                    catch (WrappedException wrappedException) {
                        e = wrappedException;
                        if (e.getCause() instanceof Exception) {
                            ((Coroutine) this.target).capturedValue.fail((Exception) e.getCause());
                            break;
                        }
                        ((Coroutine) this.target).capturedValue.fail(e);
                        break;
                    }
                    catch (Exception exception) {
                        ((Coroutine) this.target).capturedValue.fail(exception);
                        break;
                    }
                    ((Coroutine) this.target).capturedValue.complete(result);
                }
                break;
            // Installs the VariantHolder from payload as the dispatcher's holder, after calling
            // enter and then exit on the dispatcher.
            case 5:
                AppMeasurementDynamiteService appMeasurementDynamiteService =
                    (AppMeasurementDynamiteService) this.target;
                MeasurementDispatcher dispatcher = appMeasurementDynamiteService.
                    measurement.dispatcher;
                ServiceHolder.accept(dispatcher);
                VariantHolder interceptor = (VariantHolder)
                        this.payload;

                dispatcher.enter();
                dispatcher.exit();

                // iterations is still 0 in this branch, so the state check's condition is true
                // only when no holder exists yet; passing the same holder again skips the check,
                // and a null payload skips it and clears the holder.
                if (interceptor != null) {
                    VariantHolder existing = dispatcher.holder;

                    if (interceptor != existing) {
                        /*
                         * if the interceptor already exists, only overwrite it if
                         * the new one is the SAME.
                         */
                        NullChecks.checkState(
                                "EventInterceptor already set.",
                                existing == null ? true : iterations != 0);
                    }
                }

                dispatcher.holder = interceptor;
                break;
            // Builds and starts the engine's components in a fixed order, storing each one on the
            // engine, then marks the engine initialized and activates the loader.
            case 4:
                UploadEngine engine = (UploadEngine) this.target;
                engine.getLock().enter();
                engine.tracker = new Tracker(engine);
                Loader newLoader = new Loader(engine);
                newLoader.start();
                engine.loader = newLoader;
                EngineSlot slot = engine.getSlot();
                EngineJob job = engine.job;
                // The engine's job is null-checked before it is copied into the slot.
                NullChecks.checkNotNull(job);
                slot.value = job;
                Refresher refresher = new Refresher(engine);
                refresher.start();
                engine.refresher = refresher;
                UploadListenerState listenerState = new UploadListenerState(engine);
                listenerState.start();
                engine.seenKeys = listenerState;
                Poller poller = new Poller(engine, 1);
                poller.start();
                engine.firstTimestamp = poller;
                Sync sync = new Sync(engine);
                sync.start();
                engine.tag = sync;
                engine.reporter = new Reporter(engine);
                // A mismatch between startCount and endCount is only logged as a warning;
                // initialization still continues and the engine is marked initialized.
                if (engine.startCount != engine.endCount) {
                    engine.getState().logger.warn(engine.startCount, engine.endCount, "Not all upload components initialized");
                }
                engine.initialized = true;
                engine.getLock().enter();
                Loader loader = engine.loader;
                UploadEngine.registerLoader(loader);
                loader.activate();
                // The refresher's first timestamp is set to the current time only while it is
                // still 0, so a value recorded earlier is kept.
                if (engine.refresher.firstTimestamp.get() == 0L) {
                    TimestampHolder timestamp = engine.refresher.firstTimestamp;
                    // null check on the mode
                    ((AnimationMode) engine.getMode()).getClass();
                    timestamp.set(System.currentTimeMillis());
                }
                engine.finish();
                break;
            // Flushes the engine, appends target to its pending list (creating the list on first
            // use), then starts the engine.
            case 3:
                ((UploadEngine) this.payload).flush();
                UploadEngine engine1 = (UploadEngine) this.payload;
                Runnable runnable = (Runnable) this.target;
                engine1.getLock().enter();
                if (engine1.pending == null) {
                    engine1.pending = new ArrayList<Runnable>();
                }
                engine1.pending.add(runnable);
                ((UploadEngine) this.payload).start();
                break;
            case 2:
                Sender.setComponent(((ComponentHolder) this.target).target,
                        (ComponentName) this.payload);
                break;
            // Sends the current screen through the sender's proxy along with the context's package
            // name; a null ScreenInfo sends time 0 with a null name and class.
            case 1:
                Sender sender = (Sender) this.target;
                ScreenService proxy = sender.proxy;
                ServiceHolder serviceHolder = (ServiceHolder) sender.payload;
                // Without a proxy, the service state is reset and an info message is logged;
                // nothing is marked sent.
                if (proxy == null) {
                    ServiceHolder.reset(serviceHolder.state);
                    serviceHolder.state.logger.info("Failed to send current screen to service");
                    break;
                }
                try {
                    ScreenInfo screenInfo = (ScreenInfo) this.payload;
                    if (screenInfo == null) {
                        proxy.send(0L, null, null, ((ServiceHolder) sender.payload).context.getPackageName());
                    } else {
                        proxy.send(screenInfo.time, screenInfo.name, screenInfo.clazz, ((ServiceHolder) sender.payload).context.getPackageName());
                    }
                    ((Sender) this.target).markSent();
                }
                catch (RemoteException remoteException) {
                    // A RemoteException resets the state as a missing proxy does, but logs at
                    // error level, and markSent is skipped.
                    ScreenServiceState state = ((ServiceHolder) sender.payload).state;
                    ServiceHolder.reset(state);
                    state.logger.error("Failed to send current screen to the service", remoteException);
                    break;
                }
                break;
            // Sets the dispatcher flag from the Boolean payload, always passing true as the second
            // argument.
            case 0:
                ((MeasurementDispatcher) this.target)
                        .setFlag((Boolean) this.payload, true);
                break;
            // Any taskId outside 0 to 21 treats target as an Exception and payload as a
            // ResultCallback, delivering the wrapped exception to the callback.
            default:
                ErrorReporter.callbackOf((ResultCallback) this.payload).accept(LayoutDispatcher.wrap((Exception) this.target));
                break;
        }
    }
}
