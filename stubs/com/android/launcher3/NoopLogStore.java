/*
 * Stand-in: Crashlytics' no-op log store, the shared store LogFileManager keeps while no session log is
 * named (LogFileManager's first-commit text calls it FlagProvider, the name of an app interface).
 */
package com.android.launcher3;

public final class NoopLogStore implements LogStore {
    @Override
    public void close() {
    }

    @Override
    public void writeToLog(long timestamp, String message) {
    }
}
