/*
 * Routes many unrelated callbacks through one object whose int kind picks which role it plays and
 * what the untyped target field must hold, so every cast on target relies on the constructor or
 * setter having stored the matching type. Latch roles count a one-shot CountDownLatch down from
 * success, failure or ready callbacks and block on it in checkForeground. The session role reads
 * and updates shared SessionState through a SessionHolder, with updateSession and checkForeground
 * both funnelling into startSession. Other roles turn analytics events into breadcrumbs, call a
 * no-arg constructor, measure a side sheet, wrap a converter, read a two-column cursor into a map
 * and export JSON.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.components.ComponentDiscoveryService;

import j$.util.Optional;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsBridge implements FailureListener, SuccessListener, Continuation, ReadyListener, AnalyticsListener, InstanceFactory, ReferrerProvider, EventSource, Lifecycle, Converter {
    /**
     * Role selector read by the switches in checkForeground and notifyReady; values such as 4, 7
     * and 18 each imply a specific target type.
     */
    public int kind;
    /**
     * Role-dependent payload, which may be a latch, executor, Constructor, SessionHolder,
     * receiver, side sheet or settings object; it stays null for kind 13 until a setter fills it.
     */
    public Object target;

    public AnalyticsBridge() {
        this(12, ComponentDiscoveryService.class);
    }

    /**
     * Kind 18 gets an IO executor timed in minutes, kind 13 is left without a target, and every
     * other kind gets a DelegatingWrapper built with 7.
     */
    public AnalyticsBridge(int i) {
        this.kind = i;
        if (i == 13) {
            // Kind 13 carries no target.
        } else if (i != 18) {
            this.target = new DelegatingWrapper(7);
        } else {
            this.target = new TimedExecutor(ExecutorHolder.IO, TimeUnit.MINUTES);
        }
    }

    public AnalyticsBridge(TimedExecutor executor) {
        this.kind = 18;
        this.target = executor;
    }

    public AnalyticsBridge(TaskSource taskSource) {
        this.kind = 1;
        CoroutineUtils.requireNonNull(taskSource);
        this.target = (Object) taskSource;
    }

    public AnalyticsBridge(int tag, Object listener) {
        this.kind = tag;
        this.target = (Object) listener;
    }

    public AnalyticsBridge(MaterialButtonToggleGroup toggleGroup) {
        this.kind = 9;
        this.target = toggleGroup;
    }

    public AnalyticsBridge(SideSheetBehavior sideSheetBehavior) {
        this.kind = 11;
        this.target = (Object) sideSheetBehavior;
    }

    /**
     * The argument is ignored; the latch starts at 1, so the first onSuccess, onFailure or kind-7
     * notifyReady releases any thread blocked in checkForeground.
     */
    public AnalyticsBridge(Object marker) {
        this.kind = 7;
        this.target = new CountDownLatch(1);
    }

    public AnalyticsBridge(TimeUnit timeUnit) {
        this(new TimedExecutor(ExecutorHolder.IO, timeUnit));
        this.kind = 18;
        ParamChecks.checkNotNull("timeUnit", timeUnit);
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final TaskResult then(Object result) {
        // The incoming result is ignored, and the continuation always yields a task completed with
        // Boolean.TRUE.
        return VoiceAssistantLauncher.ofResult(Boolean.TRUE);
    }

    @Override
    public final Object create(DependencyContainer container) {
        return null;
    }

    @Override
    public final void registerAnalyticsReceiver(AnalyticsReceiver analyticsReceiver) {
        // Replacing target here is what enables logBreadcrumb, which silently does nothing while
        // target is null; level 3 is Log.DEBUG.
        this.target = (Object) analyticsReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void logBreadcrumb(String str, Bundle bundle) {
        AnalyticsReceiver analyticsReceiver = (AnalyticsReceiver) this.target;
        if (analyticsReceiver == null) {
            return;
        }
        try {
            // Breadcrumb entries are the "$A$:" prefix followed by the event JSON.
            String concat = "$A$:".concat(buildEventJson(str, bundle));
            ReceiverState receiverState = analyticsReceiver.state;
            receiverState.getClass();
            // The breadcrumb is stamped with milliseconds since the receiver started, so a
            // startedAt of 1000 and a current time of 4500 give 3500.
            long elapsed = System.currentTimeMillis() - receiverState.startedAt;
            BreadcrumbQueue breadcrumbQueue = receiverState.queue;
            breadcrumbQueue.getClass();
            // The breadcrumb is written on the queue's executor rather than the calling thread, so
            // logging an event never waits on storage.
            breadcrumbQueue.executor.execute(new BreadcrumbTask(breadcrumbQueue, elapsed, concat));
        } catch (JSONException unused) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    /**
     * Produces {"name":...,"parameters":{...}} by copying every bundle key and value, so params
     * must be non-null; a value JSONObject rejects, such as a non-finite double, raises
     * JSONException, which logBreadcrumb turns into a warning.
     */
    public static String buildEventJson(String name, Bundle params) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject paramsJson = new JSONObject();
        Iterator it = params.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            paramsJson.put(key, params.get(key));
        }
        eventJson.put("name", name);
        eventJson.put("parameters", paramsJson);
        return eventJson.toString();
    }

    @Override
    public final Object createInstance() {
        try {
            return ((Constructor) this.target).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorDescriber.describe((Constructor) this.target) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            // The constructor's own exception is unwrapped from InvocationTargetException, so
            // callers see the real cause rather than the reflection wrapper.
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorDescriber.describe((Constructor) this.target) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            ReflectionFilter reflectionFilter = ConstructorDescriber.FILTER_INSTANCE;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    public final void checkForeground() throws InterruptedException {
        switch (this.kind) {
            case 4: {
                SessionHolder holder = (SessionHolder) this.target;
                holder.ensureStarted();
                SessionState state = ((SessionStore) holder.store).state;
                SessionStore.checkState(state);
                // A session is restarted only when the stored state has expired as of now;
                // otherwise the method does nothing.
                if (state.isExpired(System.currentTimeMillis())) {
                    state = ((SessionStore) holder.store).state;
                    SessionStore.checkState(state);
                    // The foreground flag is raised before the importance check, so even if the
                    // process is not in front, the next updateSession sees the flag and starts a
                    // session.
                    state.foreground.set(true);
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so only a visibly
                    // foreground process starts a session immediately.
                    if (runningAppProcessInfo.importance == 100) {
                        SessionLogger logger = ((SessionStore) holder.store).logger;
                        SessionStore.attach(logger);
                        logger.debug.log("Detected application was in foreground");
                        startSession(false, System.currentTimeMillis());
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                ((CountDownLatch) this.target).await();
                return;
        }
    }

    @Override
    public final void notifyReady() {
        switch (this.kind) {
            case 7:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                ((Worker) this.target).task.run();
                return;
        }
    }

    /**
     * z marks the start for the _aib parameter and j is the wall-clock start in milliseconds;
     * nothing happens unless the store is enabled.
     */
    public final void startSession(boolean z, long j) {
        SessionHolder holder = (SessionHolder) this.target;
        holder.ensureStarted();
        SessionStore store = (SessionStore) holder.store;
        if (store.isEnabled()) {
            SessionState state = store.state;
            SessionStore.checkState(state);
            state.timer.set(j);
            long j2 = SystemClock.elapsedRealtime();
            SessionLogger logger = store.logger;
            SessionStore.attach(logger);
            Long valueOf = Long.valueOf(j2);
            logger.debug.log("Session started, time", valueOf);
            // The session id is the start time in whole seconds, so j = 5250 gives 5.
            Long sessionId = j / 1000L;
            EventLogger eventLogger = store.eventLogger;
            SessionStore.attachEvents(eventLogger);
            eventLogger.setProperty(j, sessionId, "auto", "_sid");
            state = store.state;
            SessionStore.checkState(state);
            long longValue = sessionId;
            state.sessionId.set(longValue);
            state = store.state;
            SessionStore.checkState(state);
            // Clearing the flag after recording the id stops updateSession from starting the same
            // session again on its next call.
            state.foreground.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            // _aib=1 is added only when the AIB feature flag is on and the caller passed z as
            // true.
            if (store.featureFlags.hasFlag(null, ColumnConfig.AIB_FLAG) && z) {
                bundle.putLong("_aib", 1L);
            }
            eventLogger = store.eventLogger;
            SessionStore.attachEvents(eventLogger);
            eventLogger.logEvent(j, bundle, "auto", "_s");
            ((SessionFlags) SharedLazyHolder.INSTANCE.delegate.get()).getClass();
            if (store.featureFlags.hasFlag(null, ColumnConfig.FFR_FLAG)) {
                state = store.state;
                SessionStore.checkState(state);
                String referrer = state.referrer.get();
                // The _ssr event is skipped when no referrer is stored, and it is sent only when
                // the FFR flag is on.
                if (TextUtils.isEmpty(referrer)) {
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                eventLogger = store.eventLogger;
                SessionStore.attachEvents(eventLogger);
                eventLogger.logEvent(j, bundle2, "auto", "_ssr");
            }
        }
    }

    public final void updateSession(boolean z, long j) {
        SessionHolder holder = (SessionHolder) this.target;
        holder.ensureStarted();
        holder.checkActive();
        SessionStore store = (SessionStore) holder.store;
        SessionState state = store.state;
        SessionStore.checkState(state);
        // Expiry is tested against the state before timer is overwritten with j below, so the
        // check sees the previous activity time.
        if (state.isExpired(j)) {
            state = store.state;
            SessionStore.checkState(state);
            state.foreground.set(true);
            FeatureLoader.load();
            if (store.featureFlags.hasFlag(null, ColumnConfig.SESSION_FLAG)) {
                store.getDispatcher().dispatch();
            }
        }
        state = store.state;
        SessionStore.checkState(state);
        state.timer.set(j);
        state = store.state;
        SessionStore.checkState(state);
        // The flag may have been set just above or left set earlier by checkForeground, and either
        // way a new session starts.
        if (state.foreground.get()) {
            startSession(z, j);
        }
    }

    public final int getWidth() {
        return ((SideSheetBehavior) this.target).parentWidth;
    }

    public final int getClampedDifference() {
        // Room left after the child and its inner margin, floored at zero: 1080 - 400 - 16 gives
        // 664, while a 1200-wide child gives 0.
        return Math.max(0, (getWidth() - ((SideSheetBehavior) this.target).childWidth) - ((SideSheetBehavior) this.target).innerMargin);
    }

    @Override
    public final Object convert(Object obj) {
        // A null from the wrapped converter becomes an empty Optional instead of a null result;
        // the input must be a CloseableSource.
        return Optional.ofNullable(((Converter) this.target).convert((CloseableSource) obj));
    }

    public final Object readCursorToMap() {
        ReaderParams readerParams = (ReaderParams) this.target;
        ContentResolver contentResolver = readerParams.resolver;
        Uri uri = readerParams.uri;
        String[] strArr = ReaderParams.PROJECTION;
        Cursor cursor = contentResolver.query(uri, strArr, null, null, null);
        if (cursor == null) {
            // A failed query and an empty result both yield the shared empty map, which cannot be
            // modified.
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows go into a SmallMap sized to the row count; larger results use a
            // HashMap with load factor 1.0, so count entries fit without resizing.
            Map smallMap = count <= 256 ? new SmallMap(count) : new HashMap(count, 1.0f);
            while (cursor.moveToNext()) {
                // Column 0 is the key and column 1 the value, and a repeated key keeps the value
                // from the later row.
                smallMap.put(cursor.getString(0), cursor.getString(1));
            }
            return smallMap;
        } finally {
            // The cursor is closed on every path out of the try, including the zero-row return and
            // any exception while reading.
            cursor.close();
        }
    }

    public final void writeJson(Object obj, Writer writer) throws IOException {
        ExportSettings exportSettings = (ExportSettings) this.target;
        // A fresh exporter is built for each call from the stored app name, version, device id and
        // locale, so calls share no exporter state.
        JsonExporter jsonExporter = new JsonExporter(writer, exportSettings.appName, exportSettings.version, exportSettings.deviceId, exportSettings.locale);
        jsonExporter.write(obj);
        jsonExporter.finish();
        // Flushing after finish ensures everything the exporter buffered reaches the caller's
        // writer before the method returns.
        jsonExporter.out.flush();
    }
}
