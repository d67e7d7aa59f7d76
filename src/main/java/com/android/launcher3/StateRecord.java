/*
 * Base record that holds an owner, a snapshot id and a pin handle. The constructor takes an id
 * from the owner's first word or lowest set bit, registers it in Snapshots.idPool under
 * Snapshots.lockObject, and stores the returned handle as pinnedSnapshot. Under the same lock,
 * pin() later adds snapshotId to the global snapshot set and releases that handle. releasePin
 * resets the handle to -1, so the release runs only once. takeOwnership and releaseRecord swap
 * this record into the thread-local slot.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class StateRecord {
	public SnapshotOwner neighbor;
	public int pinnedSnapshot;
	public static final int initialSnapshotId;
	public int snapshotId;
	public boolean disposed;

	static {
		initialSnapshotId = 0;
	}

	public StateRecord(int id, SnapshotOwner snapshotOwner) {
		this.neighbor = snapshotOwner;
		this.snapshotId = id;
		// -1 means no pin; it stays -1 when id is 0, because no pool entry is made.
		int result = -1;
		if (id != 0) {
			SnapshotOwner owner = getOwner();
			SnapshotThreadValue variantHolder = Snapshots.threadLocal;
			Intrinsics.checkNotNullParameter("invalid", owner);
			int[] words = owner.words;
			int shift = 0;
			lowest: {
				if (words != null) {
					id = words[0];
				} else {
					int offset = owner.baseOffset;
					long bits = owner.lowBits;
					if (bits == 0L) {
						bits = owner.highBits;
						if (bits == 0L) {
							// When both bit words are empty, the break keeps the caller's id, and
							// that id is still added to the pool.
							break lowest;
						}
						offset += 64;
					}
					// Narrow down to the index of the lowest set bit
					if ((0xffffffffL & bits) == 0L) {
						shift = 32;
						bits >>= 32;
					}
					if ((0xffffL & bits) == 0L) {
						shift += 16;
						bits >>= 16;
					}
					if ((0xffL & bits) == 0L) {
						shift += 8;
						bits >>= 8;
					}
					if ((0xfL & bits) == 0L) {
						shift += 4;
						bits >>= 4;
					}
					if ((1L & bits) != 0L) {
						result = shift;
					} else if ((2L & bits) != 0L) {
						result = shift + 1;
					} else if ((4L & bits) != 0L) {
						result = shift + 2;
					} else if ((bits & 8L) != 0L) {
						result = shift + 3;
					}
					id = result + offset;
				}
			}
			synchronized (Snapshots.lockObject) {
				result = Snapshots.idPool.add(id);
			}
		}
		this.pinnedSnapshot = result;
	}

	public static void releaseRecord(StateRecord stateRecord) {
		Snapshots.threadLocal.setThreadValue(stateRecord);
	}

	public abstract void addNeighbor(StateRecord stateRecord);

	public abstract void assign(StateRecord stateRecord);

	public abstract void clearPendingWrites();

	public abstract void dispose();

	public abstract void recordChange(TrackedState state);

	public abstract StateRecord create(Function1 observer);

	public abstract Function1 getSnapshotMeta();

	public abstract Function1 getObserver();

	public int getPendingCount() {
		return 0;
	}

	public SnapshotOwner getOwner() {
		return neighbor;
	}

	public final void pin() {
		synchronized (Snapshots.lockObject) {
			updatePinnedSnapshot();
			releasePin();
		}
	}

	public abstract boolean isValid();

	public void setSnapshotId(int id) {
		this.snapshotId = id;
	}

	public final StateRecord takeOwnership() {
		StateRecord stateRecord = (StateRecord) Snapshots.threadLocal.get();
		Snapshots.threadLocal.setThreadValue(this);
		return stateRecord;
	}

	public void releasePin() {
		int pinned = this.pinnedSnapshot;
		if (pinned >= 0) {
			Snapshots.releasePinningLocked(pinned);
			this.pinnedSnapshot = -1;
		}
	}

	public int getPinnedSnapshot() {
		return this.snapshotId;
	}

	public void updatePinnedSnapshot() {
		Snapshots.currentGlobalSnapshot = Snapshots.currentGlobalSnapshot.add(getPinnedSnapshot());
	}

	public void setOwner(SnapshotOwner snapshotOwner) {
		Intrinsics.checkNotNullParameter("<set-?>", snapshotOwner);
		this.neighbor = snapshotOwner;
	}

	public void setWriteCount(int count) {
		// Always throws for this base type.
		throw new IllegalStateException("Updating write count is not supported for this snapshot".toString());
	}
}
