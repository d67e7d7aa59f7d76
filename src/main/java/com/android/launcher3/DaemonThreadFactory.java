package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that sets the {@link Thread#setDaemon(boolean)} property to true
 * for all created {@link Thread}s.
 */
public final class DaemonThreadFactory implements ThreadFactory {
    /**
     * Daemon threads do not keep the JVM alive, so queued work can be dropped when the process
     * exits.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread result = new Thread(runnable);
        result.setDaemon(true);
        return result;
    }
}
