/* Stand-in: Crashlytics' FileLogStore interface (a session's user log), of which LogFileManager calls close; Crashlytics writes a session's log lines through it. */
package com.android.launcher3;

public interface LogStore {
    void close();

    void writeToLog(long timestamp, String message);
}
