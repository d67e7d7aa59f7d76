/* Stand-in: Crashlytics' FileLogStore interface (a session's user log), of which LogFileManager calls close. */
package com.android.launcher3;

public interface LogStore {
    void close();
}
