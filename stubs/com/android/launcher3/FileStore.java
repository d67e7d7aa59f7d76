/* Stand-in: Crashlytics' FileStore, the folder that holds each session's files. */
package com.android.launcher3;

import java.io.File;

public final class FileStore {
    private final File root;

    public FileStore(File root) {
        this.root = root;
    }

    public File getSessionFile(String sessionId, String fileName) {
        File sessionDir = new File(root, sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, fileName);
    }
}
