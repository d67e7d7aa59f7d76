/* Stand-in: the name the decompiled files give to Compose runtime's SnapshotKt (the snapshot functions);
 * each function hands on to the real one. The decompiled Snapshot (StateRecord.java) keeps its own
 * bookkeeping here: the thread's current snapshot, the pinning heap and the set of open snapshot ids. */
package com.android.launcher3;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotDoubleIndexHeap;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class Snapshots {
    public static final Object lock = SnapshotKt.getLock();
    public static final Object lockObject = lock;
    public static final SnapshotThreadValue threadLocal = new SnapshotThreadValue();
    /**
     * A heap of its own: releasePinningLocked removes from it, leaving the runtime's private
     * pinning table unchanged.
     */
    public static final SnapshotDoubleIndexHeap idPool = new SnapshotDoubleIndexHeap();
    /**
     * Holds an empty id set, not the runtime's global snapshot.
     */
    public static SnapshotOwner currentGlobalSnapshot = new SnapshotOwner(SnapshotIdSet.Companion.getEMPTY());

    private Snapshots() {
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord firstRecord(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void releasePinningLocked(int handle) {
        idPool.remove(handle);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
