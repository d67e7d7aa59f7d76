/*
 * Keeps one pooled record per ViewHolder in holderInfos, each with a bit set in poolSize and two
 * AnimationInfo slots, head and tail. setPostInfo creates or reuses a record and sets bit 8
 * together with head. popHolderInfo takes out one slot by flag and frees the record once bits 4
 * and 8 are both clear. removeHolder drops a holder from both collections at once. Each record is
 * reset before it goes back to PooledObject.pool.
 */
package com.android.launcher3;

public final class ViewChangeStore {

    public final IndexedArrayMap holderInfos = new IndexedArrayMap();
    public final OrderedHolderList orderedHolders = new OrderedHolderList();

    public final void clearPreLayoutFlag(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        PooledObject aniInfo = (PooledObject) holderInfos.getOrDefault(viewHolder, null);
        if(aniInfo == null)
            return;
        // Clears only bit 1 and leaves bits 4 and 8 and both slots untouched; a holder with no
        // record is ignored.
        aniInfo.poolSize = aniInfo.poolSize & ~1;
    }

    public final AnimationInfo popHolderInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder,
            int flag) {
        int index = holderInfos.indexOfKey(viewHolder);
        if (index < 0) {
            return null;
        }
        PooledObject animationInfo = (PooledObject) holderInfos.valueAt(index);
        // A missing record, or a flag whose bits are not set, returns null and changes nothing.
        if (animationInfo != null && (animationInfo.poolSize & flag) != 0) {
            animationInfo.poolSize = animationInfo.poolSize & ~flag;
            AnimationInfo output;
            if (flag == 4) {
                output = animationInfo.tail;
            } else if (flag == 8) {
                output = animationInfo.head;
            } else {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            // if it is not in any other layout, clear the info
            if ((animationInfo.poolSize & 12) == 0) {
                holderInfos.removeAt(index);
                animationInfo.poolSize = 0;
                animationInfo.tail = null;
                animationInfo.head = null;
                PooledObject.pool.release(animationInfo);
            }
            return output;
        } else {
            return null;
        }
    }

    public final void setPostInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder,
            AnimationInfo animationInfo) {
        PooledObject aniInfo = (PooledObject) holderInfos.getOrDefault(viewHolder, null);
        if(aniInfo == null) {
            aniInfo = PooledObject.obtain();
            holderInfos.put(viewHolder, aniInfo);
        }
        aniInfo.head = animationInfo;
        aniInfo.poolSize |= 8;
    }

    public final void removeHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        OrderedHolderList list = orderedHolders;
        // Scans from the end, so only the last matching entry is removed.
        int x = list.size() - 1;
        while (x >= 0) {
            if (holder != list.valueAt(x)) {
                x--;
                continue;
            }
            list.removeAt(x);
            break;
        }
        PooledObject info = (PooledObject) holderInfos.remove(holder);
        if (info != null) {
            info.poolSize = 0;
            info.tail = null;
            info.head = null;
            PooledObject.pool.release(info);
        }
    }
}
