/*
 * Holds one static executor backed by a single daemon thread, so queued tasks never overlap and
 * the thread does not keep the JVM from exiting.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The model's background thread: database writes and widget restores run on it in order. */
public final class LauncherModelHelper {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "launcher-loader");
        thread.setDaemon(true);
        return thread;
    });

    private LauncherModelHelper() {
    }
}
