/* Stand-in: the measurement upload engine as TaskRunnable starts it (case 4) and queues work on it (case 3); uploads nothing. */
package com.android.launcher3;

import java.util.List;

public class UploadEngine {
    private final EngineLock lock = new EngineLock();
    private final EngineSlot slot = new EngineSlot();
    private final ScreenServiceState state = new ScreenServiceState();
    public Tracker tracker;
    public Loader loader;
    public EngineJob job;
    public Refresher refresher;
    public UploadListenerState seenKeys;
    public Poller firstTimestamp;
    public Sync tag;
    public Reporter reporter;
    public int startCount;
    public int endCount;
    public boolean initialized;
    public List<Runnable> pending;

    public EngineLock getLock() {
        return lock;
    }

    public EngineSlot getSlot() {
        return slot;
    }

    public ScreenServiceState getState() {
        return state;
    }

    public Object getMode() {
        return null;
    }

    public static void registerLoader(Loader loader) {
    }

    public void finish() {
    }

    public void flush() {
    }

    public void start() {
    }
}
