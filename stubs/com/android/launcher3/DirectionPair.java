/* Stand-in: the row and column counts of a lazy layout's semantics (Compose ui's CollectionInfo, final in the
 * jar); -1 is an unknown count. */
package com.android.launcher3;

public final class DirectionPair {
    public final int rowCount;
    public final int columnCount;

    public DirectionPair(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
