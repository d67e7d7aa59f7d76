/* Stand-in: the renamed androidx.collection.LongSparseArray (ViewInfoStore's old changed holders). Callers
 * mark removed slots themselves through values/garbage/DELETED, which the library keeps synthetic, so the
 * array is kept here in the library's layout: keys and values in parallel, removed slots compacted lazily. */
package com.android.launcher3;

public class OrderedHolderList {
    /** Marks a removed slot until the next compaction. */
    public static final Object DELETED = new Object();

    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int size;
    /** True when some slot holds DELETED. */
    public boolean garbage;

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    /** Drops the DELETED slots, keeping the order of the others. */
    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        garbage = false;
        size = kept;
    }
}
