/* Stand-in: the name the decompiled files give to Compose runtime's SnapshotMutableIntStateImpl.IntStateStateRecord
 * (package-private in the jar): a real StateRecord holding one int. */
package com.android.launcher3;

import androidx.compose.runtime.snapshots.StateRecord;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new IntStateRecord(value);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new IntStateRecord(snapshotId, value);
    }
}
