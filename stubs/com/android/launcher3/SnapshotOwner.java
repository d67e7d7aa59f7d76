/* Stand-in: the name the decompiled files give to Compose runtime's SnapshotIdSet (the set of snapshot ids a
 * snapshot treats as invalid), read through its fields. It hands on to the real set; its ids are laid out
 * in words, ascending, so words[0] is the lowest (null when empty, with no bits below or above). */
package com.android.launcher3;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class SnapshotOwner {
    public final SnapshotIdSet set;
    public final int[] words;
    /**
     * Fixed at 0, unlike SnapshotIdSet's bit words and lower bound; every id goes into words
     * instead.
     */
    public final int baseOffset = 0;
    public final long lowBits = 0L;
    public final long highBits = 0L;

    public SnapshotOwner(SnapshotIdSet set) {
        this.set = set;
        int count = 0;
        for (Long ignored : set) {
            count++;
        }
        int[] ids = new int[count];
        int i = 0;
        for (Long id : set) {
            ids[i++] = id.intValue();
        }
        this.words = count == 0 ? null : ids;
    }

    public SnapshotOwner add(int id) {
        return new SnapshotOwner(set.set(id));
    }
}
