/*
 * One class stands in for many small callbacks: an integer kind and an untyped target decide what
 * it wraps, and each interface method casts target to the type it expects and forwards the call.
 * Some constructors take the target directly, while kinds 7, 17 and 18 build their own.
 * removeRoute locks on the wrapper and handleUncaughtException on the reporter, and
 * registerEventListener checks and updates the listener list under that list's lock. If a method's
 * cast does not match the stored target, it throws ClassCastException, so callers must only call
 * the methods that match the kind they built.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import j$.util.Objects;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

public final class DelegatingWrapper implements Flusher, Callback, Provider, EventSink, Notifier, Listener {
    /**
     * Only the int constructor and toString read kind; the other methods depend on the runtime
     * type of target.
     */
    public int kind;
    public Object target;

    public DelegatingWrapper() {
        this(17);
    }

    /**
     * Kind 7 creates a TaskBatch, kind 17 a Forwarder that points back to this wrapper, and kind
     * 18 an empty LinkedHashSet for removeRoute; any other kind leaves target null.
     */
    public DelegatingWrapper(int i) {
        this.kind = i;
        if (i != 7) {
            if (i != 17) {
                if (i != 18) {
                    this.target = null;
                    return;
                }
                this.target = new LinkedHashSet();
                return;
            }
            this.target = new Forwarder(this);
            return;
        }
        this.target = new TaskBatch();
    }

    public DelegatingWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public DelegatingWrapper(AnalyticsComponent analyticsComponent) {
        this(16, analyticsComponent);
    }

    public DelegatingWrapper(ReadyListener readyListener) {
        this.kind = 6;
        this.target = readyListener;
    }

    /**
     * Only configures the given behavior and sets kind 11; target is not assigned here.
     */
    public DelegatingWrapper(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 11;
        SwipeDismissBehavior swipeDismissBehavior2 = swipeDismissBehavior;
        Objects.requireNonNull(swipeDismissBehavior2);
        // Alpha distances are clamped to the range [0, 1].
        swipeDismissBehavior2.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        // Clamping leaves both values unchanged: max(0, 0.6) is 0.6 and min(0.6, 1) is 0.6, and
        // the start value stays 0.1 the same way.
        swipeDismissBehavior2.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior2.swipeDirection = 0;
    }

    public DelegatingWrapper(Field field) {
        this.kind = 15;
        Objects.requireNonNull(field);
        this.target = field;
    }

    @Override
    public final void flush() {
        ((Worker) this.target).flush();
    }

    /**
     * The first switch picks one sink from the session's stage, and the second calls it according
     * to how many items the list holds.
     */
    public final void dispatchToListeners(int i, String str, List list, boolean z, boolean z2) {
        Sink sink;
        switch (i) {
            case 1:
                Stage stage9 = ((Session) ((Holder) this.target).target).stage;
                // Each branch calls Session.prepare on the stage before reading one of its sink
                // fields.
                Session.prepare(stage9);
                sink = stage9.start;
                break;
            case 2:
                Session session = (Session) ((Holder) this.target).target;
                // For events 2 and 5, z is tested before z2, so z true chooses resumed or ended
                // whatever z2 is; with z false, z2 picks paused/cancelled over started/failed.
                if (z) {
                    Stage stage = session.stage;
                    Session.prepare(stage);
                    sink = stage.resumed;
                    break;
                } else if (!z2) {
                    Stage stage2 = session.stage;
                    Session.prepare(stage2);
                    sink = stage2.started;
                    break;
                } else {
                    Stage stage3 = session.stage;
                    Session.prepare(stage3);
                    sink = stage3.paused;
                    break;
                }
            case 3:
            // Event 3 and any unknown value go to the idle sink.
            default:
                Stage stage4 = ((Session) ((Holder) this.target).target).stage;
                Session.prepare(stage4);
                sink = stage4.idle;
                break;
            case 4:
                Stage stage5 = ((Session) ((Holder) this.target).target).stage;
                Session.prepare(stage5);
                sink = stage5.finished;
                break;
            case 5:
                Session session2 = (Session) ((Holder) this.target).target;
                if (z) {
                    Stage stage6 = session2.stage;
                    Session.prepare(stage6);
                    sink = stage6.ended;
                    break;
                } else if (!z2) {
                    Stage stage7 = session2.stage;
                    Session.prepare(stage7);
                    sink = stage7.failed;
                    break;
                } else {
                    Stage stage8 = session2.stage;
                    Session.prepare(stage8);
                    sink = stage8.cancelled;
                    break;
                }
        }
        // Lists of one to three items are unpacked into separate arguments; onPair takes the
        // string last. An empty list or one with more than three items goes to onError with only
        // the string, and the items are dropped.
        switch (list.size()) {
            case 1:
                sink.onItem(str, list.get(0));
                return;
            case 2:
                sink.onPair(list.get(0), list.get(1), str);
                return;
            case 3:
                sink.emit(str, list.get(0), list.get(1), list.get(2));
                return;
            default:
                sink.onError(str);
                return;
        }
    }

    @Override
    public final boolean onViewDismissed(View view) {
        boolean z;
        // If the behavior refuses the view, the view is not changed and false is returned.
        if (((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            // Reading the static map makes sure ViewCache is initialised.
            WeakHashMap viewMap = ViewCache.viewMap;
            boolean z2 = false;
            // z records whether the layout direction is 1.
            if (LayoutDirectionHelper.getLayoutDirection(view) == 1) {
                z = true;
            } else {
                z = false;
            }
            int i = ((SwipeDismissBehavior) this.target).swipeDirection;
            // The slide goes to the left (negative) when swipeDirection is 0 and the layout
            // direction is 1, or swipeDirection is 1 and it is not. For example, a 300-pixel-wide
            // view with direction 0 and layout direction 1 moves by -300.
            if ((i == 0 && z) || (i == 1 && !z)) {
                z2 = true;
            }
            int width = view.getWidth();
            if (z2) {
                width = -width;
            }
            ViewCache.translateX(view, width);
            // The view is moved one full width off its position and made fully transparent.
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public final void onValue(int i) {
        ((Worker) this.target).onValue(i);
    }

    @Override
    public final void onResult(Object obj) {
        Void result = (Void) obj;
        ((ReadyListener) this.target).onReady();
    }

    @Override
    public final void onEvent(String name, int level, Throwable th, byte[] bArr, Map map) {
        ((EventLogger) this.target).handleEvent(name, level, th, bArr, map);
    }

    @Override
    public final Object get() {
        // Fails with an exception instead of returning null, because callers of this provider
        // expect a value.
        String packageName = ((Context) ((ContextProvider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    public final void removeRoute(Route route) {
        // Locks on the wrapper so removals here are serialised with other code that synchronises
        // on the same object.
        synchronized (this) {
            NullChecks.checkParameter("route", route);
            ((Set) this.target).remove(route);
        }
    }

    public final void handleUncaughtException(CrashContext crashContext, Thread thread, Throwable th) {
        CrashReporter crashReporter = (CrashReporter) this.target;
        // Holding the reporter's lock makes concurrent uncaught exceptions be handled one after
        // another.
        synchronized (crashReporter) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is built always but logged only when debug
            // logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The timestamp is taken before the task is submitted, so it marks when handling
            // began.
            long currentTimeMillis = System.currentTimeMillis();
            TaskBatch task = crashReporter.executor.submit(new CrashEvent(crashReporter, currentTimeMillis, th, thread,
                    crashContext));
            try {
                // Blocks the crashing thread until the submitted task ends. A timeout gets its own
                // message, other failures are logged with their stack trace, and nothing is
                // rethrown.
                TaskUtils.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    public final void registerEventListener(EventListener listener) {
        WorkQueue workQueue = (WorkQueue) this.target;
        Objects.requireNonNull(workQueue);
        ListenerStub listenerStub;
        synchronized (workQueue.listeners) {
            // Duplicates are detected by equals against the first element of each stored pair; a
            // repeat registration logs a warning and leaves the list and service untouched.
            for (int i = 0; i < workQueue.listeners.size(); i++) {
                if (listener.equals(((Pair) workQueue.listeners.get(i)).first)) {
                    Log.w(workQueue.tag, "OnEventListener already registered.");
                    return;
                }
            }
            listenerStub = new ListenerStub(listener);
            workQueue.listeners.add(new Pair(listener, listenerStub));
        }
        // Registration with the service happens outside the list lock. If there is no service, or
        // any of the listed exceptions is thrown, the stub is handed to a task posted on the
        // queue.
        if (workQueue.service != null) {
            try {
                workQueue.service.registerOnMeasurementEventListener(listenerStub);
                // A direct registration that succeeds returns here, so the fallback task is posted
                // only when it was skipped or failed.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(workQueue.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        workQueue.post(new PutDefaultsTask(workQueue, listenerStub, 1));
    }

    @Override
    public final void logAppOpenEvent(Bundle bundle) {
        boolean z;
        Analytics analytics = (Analytics) ((AnalyticsHolder) this.target);
        Objects.requireNonNull(analytics);
        // Events whose origin is in sourceSet are not forwarded at all.
        boolean contains = EventFilter.sourceSet.contains("clx");
        if (!contains) {
            // Forward only when none of the filtered parameters is present.
            if (EventFilter.prefixSet.contains("_ae")) {
                z = false;
            } else {
                NameList nameList = EventFilter.names;
                int i2 = nameList.count;
                int i3 = 0;
                while (true) {
                    if (i3 < i2) {
                        if (bundle.containsKey((String) nameList.get(i3))) {
                            z = false;
                            break;
                        }
                        i3++;
                    } else {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                // The caller's bundle is changed in place to add "_r" = 1 before it is queued.
                bundle.putLong("_r", 1L);
                WorkQueue workQueue = (WorkQueue) analytics.queue.target;
                Objects.requireNonNull(workQueue);
                workQueue.post(new SendBundleTask(workQueue, "clx", "_ae", bundle));
            }
        }
    }

    public final void reportException(Exception exc) {
        Completable completable = (Completable) this.target;
        int i = Completable.pendingId;
        Objects.requireNonNull(completable);
        Failure failure = new Failure(exc);
        // The failure is stored only if no cause is set yet, so the first reported outcome wins
        // and later calls do nothing.
        if (ResultHolderUtil.updater.casCause(completable, null, failure)) {
            ResultHolderUtil.complete(completable);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Only the Field wrapper (kind 15) reports its target's text; every other kind uses
            // Object's default form.
            case 15:
                return ((Field) this.target).toString();
            default:
                return super.toString();
        }
    }
}
