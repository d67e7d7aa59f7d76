/*
 * Stand-in for Firebase Crashlytics and Installations (not served). It sends nothing: it starts what
 * the app's code of them does locally. At start: the installation id persisted as the code writes it
 * (VariantHolder kind 25: PersistedInstallation.<app id>.json, status UNREGISTERED, since no server
 * registers it); the session's user log (LogFileManager); the Analytics listener (VariantHolder:
 * events with _o=clx go to Crashlytics' own receiver, the others become breadcrumbs in the user log);
 * a crash handler that writes the crash into the session's folder and hands on to the one before it.
 * Uploads would go through datatransport's backend registry (VariantHolder kind 15), which finds no
 * backend declared, so crash reports stay on the device.
 */
package com.google.firebase.crashlytics;

import android.content.Context;
import android.os.Bundle;

import com.android.launcher3.AnalyticsEventSink;
import com.android.launcher3.FileStore;
import com.android.launcher3.InstallationContext;
import com.android.launcher3.LogFileManager;
import com.android.launcher3.PersistedInstallationEntry;
import com.android.launcher3.PersistedInstallationEntryBuilder;
import com.android.launcher3.RegistrationState;
import com.android.launcher3.VariantHolder;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.UUID;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    public final String sessionId;
    public final File crashDir;
    public final FileStore fileStore;
    public final LogFileManager logFileManager;
    public final VariantHolder installation;
    public final VariantHolder analyticsListener;
    public final VariantHolder backendRegistry;
    /** The last event Crashlytics' own receiver took (an _o=clx event), or null. */
    public String lastCrashlyticsEvent;

    private FirebaseCrashlytics(Context context) {
        installation = new VariantHolder(new InstallationContext(context, context.getPackageName()));
        PersistedInstallationEntry entry = installation.readPersistedInstallation();
        if (entry.firebaseInstallationId == null) {
            PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
            builder.firebaseInstallationId = UUID.randomUUID().toString();
            builder.setRegistrationStatus(RegistrationState.UNREGISTERED);
            builder.expiresInSecs = 0L;
            builder.tokenCreationEpochInSecs = 0L;
            installation.writePersistedInstallation(builder.build());
        }
        sessionId = UUID.randomUUID().toString().replace("-", "");
        crashDir = new File(context.getFilesDir(), ".crashlytics.v3/" + context.getPackageName());
        fileStore = new FileStore(crashDir);
        logFileManager = new LogFileManager(fileStore, sessionId);
        AnalyticsEventSink crashlyticsReceiver = (name, params) -> lastCrashlyticsEvent = name;
        AnalyticsEventSink breadcrumbs = (name, params) -> log("breadcrumb " + name + " " + params);
        analyticsListener = new VariantHolder(crashlyticsReceiver, 0, breadcrumbs);
        backendRegistry = new VariantHolder(context);
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            writeCrash(thread, e);
            if (before != null) {
                before.uncaughtException(thread, e);
            }
        });
    }

    public static synchronized void start(Context context) {
        if (instance == null) {
            instance = new FirebaseCrashlytics(context.getApplicationContext());
        }
    }

    /**
     * Gives null until start has run, where the real getInstance throws IllegalStateException
     * while the default FirebaseApp is not initialized.
     */
    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    /** Adds a line to the session's user log. */
    public void log(String message) {
        logFileManager.logger.writeToLog(System.currentTimeMillis(), message);
    }

    /** What the Analytics connector hands to Crashlytics' listener: the event's name and params. */
    public void onAnalyticsEvent(String name, Bundle params) {
        Bundle message = new Bundle();
        message.putString("name", name);
        message.putBundle("params", params);
        analyticsListener.onAnalyticsMessage(1, message);
    }

    private void writeCrash(Thread thread, Throwable e) {
        File crash = fileStore.getSessionFile(sessionId, "crash");
        try (PrintWriter out = new PrintWriter(new FileWriter(crash))) {
            out.println(thread.getName());
            e.printStackTrace(out);
        } catch (IOException ignored) {
            // The crash is not kept; nothing else is tried.
        }
        if (backendRegistry.getBackendFactory("cct") == null) {
            log("no transport backend: the crash report stays on the device");
        }
    }
}
