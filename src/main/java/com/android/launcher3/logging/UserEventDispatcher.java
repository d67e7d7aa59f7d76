package com.android.launcher3.logging;

/** The launcher's user-event log state: when the container the user is in was last reset. */
public class UserEventDispatcher {
    public long containerResetMillis;
}
