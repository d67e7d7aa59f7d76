/* Stand-in: Crashlytics' queue-file log store of one session's user log; Crashlytics sends nothing here. */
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
}
