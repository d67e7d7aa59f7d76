/*
 * Declares how a session is started, paused, resumed or cancelled, and how tasks are attached or
 * scheduled with a delay.
 */
package com.android.launcher3;

public interface SessionController {
    void attach(SessionTask task);

    void cancel();

    SessionEntry find(MappedValue mappedValue);

    long getElapsed(MappedValue mappedValue);

    SessionState getState();

    void pause();

    void resume();

    ScheduledTask schedule(SessionTask task, long delay);

    ResponseBuilder start(boolean enabled);
}
