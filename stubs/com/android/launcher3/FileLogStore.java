/* Stand-in: Crashlytics' queue-file log store of one session's user log, a plain file of lines here; Crashlytics sends nothing here. */
package com.android.launcher3;

import java.io.File;

public final class FileLogStore implements LogStore {
    public final File file;

    public FileLogStore(File file) {
        this.file = file;
    }

    @Override
    public void close() {
    }

    /** Appends the line, with its time, to the session's user log file. */
    @Override
    public void writeToLog(long timestamp, String message) {
        try (java.io.FileWriter out = new java.io.FileWriter(file, true)) {
            // No size cap, and newlines in message stay; Crashlytics trims the oldest entries and
            // blanks line breaks.
            out.write(timestamp + " " + message + "\n");
        } catch (java.io.IOException ignored) {
            // A line that can't be written is dropped, as Crashlytics drops it.
        }
    }
}
