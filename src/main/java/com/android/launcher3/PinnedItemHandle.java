/*
 * Reference-counts a pin on one item within a PinnedItemList. The first acquire adds the handle to
 * the list and acquires whatever handle childHandle holds at that moment, storing it in
 * parentHandle. Later acquires only raise the count. Each release lowers the count, and the one
 * that reaches zero removes the handle from the list and releases the stored handle. Calls must be
 * balanced, for example acquire, acquire, release, release, which moves the count 1, 2, 1, 0 and
 * unpins only on the last release.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;

public final class PinnedItemHandle {
    public final Object item;
    public final BufferedChannel refCount;
    public final BufferedChannel sentinelCount;
    public final MutableState childHandle;
    public final MutableState parentHandle;
    public final PinnedItemList pinnedItemList;

    public final PinnedItemHandle acquire() {
        if (getRefCount() == 0) {
            PinnedItemList pinnedItemList = this.pinnedItemList;
            pinnedItemList.handles.add(this);
            PinnedItemHandle pinnedItemHandle = (PinnedItemHandle) this.childHandle.getValue();
            if (pinnedItemHandle != null) {
                pinnedItemHandle.acquire();
            } else {
                pinnedItemHandle = null;
            }
            // Storing the acquired handle lets release free that same one, even if childHandle
            // changes in the meantime.
            this.parentHandle.setValue(pinnedItemHandle);
        }
        this.refCount.set(getRefCount() + 1);
        return this;
    }

    public final int getRefCount() {
        return this.refCount.get();
    }

    public PinnedItemHandle(Object obj, PinnedItemList pinnedItemList) {
        Intrinsics.checkNotNullParameter("pinnedItemList", pinnedItemList);
        this.item = obj;
        this.pinnedItemList = pinnedItemList;
        this.sentinelCount = new BufferedChannel(-1);
        this.refCount = new BufferedChannel(0);
        this.parentHandle = StateFactory.createState(null);
        this.childHandle = StateFactory.createState(null);
    }

    public final void release() {
        // Calling release more times than acquire throws here once the count is already 0.
        if (!(getRefCount() > 0)) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        int refCount = getRefCount() - 1;
        this.refCount.set(refCount);
        // The last release unpins this item and releases the handle it acquired
        if (getRefCount() == 0) {
            PinnedItemList pinnedItemList = this.pinnedItemList;
            pinnedItemList.handles.remove(this);
            MutableState mutableState = this.parentHandle;
            PinnedItemHandle pinnedItemHandle = (PinnedItemHandle) mutableState.getValue();
            if (pinnedItemHandle != null) {
                pinnedItemHandle.release();
            }
            mutableState.setValue(null);
        }
    }
}
