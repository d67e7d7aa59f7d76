/*
 * Dispatches user events by writing each one's string form to the debug log, and carries timing
 * fields and a random id for each instance.
 */
package com.android.launcher3.logging;

import android.util.Log;

import com.android.launcher3.LauncherEvent;

import java.util.UUID;

/**
 * The launcher's user-event log (launcher3's UserEventDispatcher): when the container the user is in
 * was last reset, the id of this launcher instance, and when the last event was logged.
 */
public class UserEventDispatcher {
    private static final String TAG = "UserEvent";
    public long containerResetMillis;
    /**
     * A fresh random UUID for each dispatcher object.
     */
    public final String instanceId = UUID.randomUUID().toString();
    public long lastEventMillis;

    public void dispatchUserEvent(LauncherEvent event) {
        Log.d(TAG, event.toString());
    }
}
