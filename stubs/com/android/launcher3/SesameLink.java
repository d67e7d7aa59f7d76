/* Stand-in for the Sesame bridge library's link state: the current connection, the work queued while there was none (run by flushPending once connected), and the integration state last handed over (syncState; the ISesameConnect calls that carry it are not in the tree). */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SesameLink {
    public static volatile ConnectInterface connection;
    public static final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();
    public static volatile Context syncedContext;
    public static volatile boolean syncedEnabled;

    private SesameLink() {
    }

    public static void syncState(Context context, Object callback) {
        syncedContext = context.getApplicationContext();
        syncedEnabled = IntegrationSettings.enabled;
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    public static void flushPending() {
        Runnable task;
        while (connection != null && (task = pending.poll()) != null) {
            task.run();
        }
    }
}
