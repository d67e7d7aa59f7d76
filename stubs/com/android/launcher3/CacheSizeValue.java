/* Stand-in for datatransport's StorageMetrics: the event store's current and maximum size. */
package com.android.launcher3;

public final class CacheSizeValue {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public CacheSizeValue(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
