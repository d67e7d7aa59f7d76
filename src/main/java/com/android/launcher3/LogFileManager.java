package com.android.launcher3;

public final class LogFileManager {

    public static final NoopLogStore INSTANCE = new NoopLogStore();

    public LogStore logger;
    public final FileStore storage;

    public LogFileManager(FileStore fileStore) {
        this.storage = fileStore;
        this.logger = INSTANCE;
    }

    public LogFileManager(FileStore fileStore, String str) {
        this(fileStore);
        setLogName(str);
    }

    public final void setLogName(String str) {
        // The old store is closed and the no-op store put back first, so a null name or a throwing
        // file open still leaves a usable logger.
        this.logger.close();
        this.logger = INSTANCE;
        if (str == null) {
            return;
        }
        this.logger = new FileLogStore(this.storage.getSessionFile(str, "userlog"));
    }
}
