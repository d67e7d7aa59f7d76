/*
 * Returns j when j2 is zero, otherwise j/4 + (j2/4)*3, so 100 and 200 give 25 + 150 = 175.
 */
package com.android.launcher3;

public final class BlockSizeCalculator {
    public static final long estimateBlocks(BlockSizeCalculator blockSizeCalculator, long j, long j2) {
        return j2 != 0
                ? j / 4 + j2 / 4 * 3
                : j;
    }

    public long maxBytes;

    public long minBytes;
}
