/* Stand-in: Compose foundation's LazyLayoutPinnedItemList as PinnedItemHandle reads it: the handles
 * currently pinned, in a snapshot state list so that layout reading it sees the changes. */
package com.android.launcher3;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class PinnedItemList {
    public final SnapshotStateList<PinnedItemHandle> handles = SnapshotStateKt.mutableStateListOf();
}
