/* Stand-in for Coil's DiskLruCache as RealDiskCache makes it: a journal-backed cache of at most maxSize bytes in directory, cleaned on the given dispatcher (one value per entry, two files). */
package com.android.launcher3;

public final class ChannelImpl {
    public final ChannelScope fileSystem;
    public final ParsedUrl directory;
    public final ChannelOptions cleanupDispatcher;
    public final long maxSize;
    /**
     * These two are fixed in this stub, while Coil's DiskLruCache takes both as constructor
     * arguments, which RealDiskCache passes as 1 and 2.
     */
    public final int appVersion = 1;
    public final int valueCount = 2;

    public ChannelImpl(ChannelScope fileSystem, ParsedUrl directory, ChannelOptions cleanupDispatcher, long maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.cleanupDispatcher = cleanupDispatcher;
        this.maxSize = maxSize;
    }
}
