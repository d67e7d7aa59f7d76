/*
 * Holds one int in snapshot state records so that reads and writes respect the current snapshot.
 * Reads take the record readable in the current snapshot, while writes pick an overwritable record
 * under the shared snapshot lock and then report the write. The boxed getters and setValue convert
 * to and from the int accessors, and mergeRecords decides whether two conflicting writes can be
 * combined.
 */
package com.android.launcher3;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class MutableIntState implements StateObject, NestedScrollConnection, ValueHolder, StateHolder {
    public IntStateRecord next;

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.next;
    }

    @Override
    public final Object getBoxedValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final ValueSetter component2() {
        return new StateSetter(5, this);
    }

    public final int getIntValue() {
        return ((IntStateRecord) Snapshots.readable(this.next, this)).value;
    }

    @Override
    public final ChangePolicy getPolicy() {
        return MutationPolicies.intPolicy;
    }

    public final void setIntValue(int i) {
        IntStateRecord intStateRecord = (IntStateRecord) Snapshots.firstRecord(this.next);
        // The comparison uses the head record's value, so setting an equal value creates no record
        // and reports no write.
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.next;
            Snapshot snapshot;
            // The current snapshot is captured and the record written while the lock is held, so
            // another thread cannot change the snapshot between the two steps.
            synchronized (Snapshots.lock) {
                Object marker = Snapshot.Companion;
                snapshot = Snapshots.currentSnapshot();
                ((IntStateRecord) Snapshots.overwritableRecord(intStateRecord2, this, snapshot, intStateRecord)).value = i;
            }
            // Observers are told only after the lock is released.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        IntStateRecord intStateRecord2 = (IntStateRecord) stateRecord2;
        // Two writes merge only when both hold the same int, for example 3 and 3; with 3 and 4 the
        // null result reports an unresolved conflict.
        if (intStateRecord2.value != ((IntStateRecord) stateRecord3).value) {
            return null;
        }
        return stateRecord2;
    }

    @Override
    public final void setStateRecord(StateRecord stateRecord) {
        this.next = (IntStateRecord) stateRecord;
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) Snapshots.firstRecord(this.next)).value + ")@" + hashCode();
    }

    public MutableIntState(int i) {
        // The starting value lives in the head record that every read and write begins from.
        this.next = new IntStateRecord(i);
    }
}
