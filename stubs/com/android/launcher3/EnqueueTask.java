/* Stand-in for Crashlytics' task that settles the unsent crash reports once the user's choice is
 * known: with false the crashes kept in Crashlytics' folder are deleted; with true they would be
 * handed to the transport, which is not rebuilt, so they stay on the device. Nothing is sent. */
package com.android.launcher3;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.concurrent.Callable;

public final class EnqueueTask implements Callable<Object> {
    public final VariantHolder holder;
    public final int kind;
    public final Boolean send;

    public EnqueueTask(VariantHolder holder, int kind, Boolean send) {
        this.holder = holder;
        this.kind = kind;
        this.send = send;
    }

    @Override
    public Object call() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        File[] sessions = crashlytics == null ? null : crashlytics.crashDir.listFiles();
        if (!send && sessions != null) {
            for (File session : sessions) {
                new File(session, "crash").delete();
            }
        }
        return null;
    }
}
