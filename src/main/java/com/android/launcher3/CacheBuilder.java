/*
 * Builds a ProducerHolder from a cache directory, sizing the cache from the filesystem that holds
 * that directory. directoryProvider must be set before build is called, or build throws
 * IllegalStateException.
 */
package com.android.launcher3;

import android.os.StatFs;

import java.io.File;

public final class CacheBuilder {
    public final Clock clock;
    public ParsedUrl directoryProvider;
    public final EvictionPolicy evictionPolicy;
    public final long maxSizeBytes;
    public final long minSizeBytes;
    public final double sizeFraction;

    public CacheBuilder() {
        this.clock = Clocks.SYSTEM;
        this.sizeFraction = 0.02d;
        this.minSizeBytes = 10485760L;
        this.maxSizeBytes = 262144000L;
        this.evictionPolicy = EvictionPolicies.LRU;
    }

    public final ProducerHolder build() {
        long coerceIn;
        ParsedUrl directory = this.directoryProvider;
        if (directory != null) {
            double d = this.sizeFraction;
            // A fraction of zero or less skips the disk query and yields a size of 0.
            if (d > 0.0d) {
                try {
                    File file = directory.toFile();
                    // StatFs needs an existing path, so the directory is created first; the mkdir
                    // result is ignored, which also covers a directory that already exists.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Raw size is fraction × block count × block size, e.g. 0.02 × 1,000,000 ×
                    // 4096 = 81,920,000 bytes, then passed through coerceIn with minSizeBytes and
                    // maxSizeBytes.
                    coerceIn = CoroutineUtils.coerceIn((long) (d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSizeBytes, this.maxSizeBytes);
                } catch (Exception unused) {
                    // Any failure in toFile, mkdir or StatFs falls back to minSizeBytes.
                    coerceIn = this.minSizeBytes;
                }
            } else {
                coerceIn = 0;
            }
            return new ProducerHolder(coerceIn, directory, this.clock, this.evictionPolicy);
        }
        throw new IllegalStateException("directory == null".toString());
    }
}
