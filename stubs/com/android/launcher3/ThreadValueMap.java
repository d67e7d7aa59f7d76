/* Stand-in for Compose runtime's ThreadMap: thread ids sorted in keys, values beside them; put gives
 * a new map and leaves this one as it is. */
package com.android.launcher3;

import java.util.Arrays;

public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOfKey(long key) {
        int index = Arrays.binarySearch(keys, key);
        return index >= 0 ? index : -1;
    }

    /**
     * Unlike Compose's ThreadMap.newWith, entries whose value is null are kept here rather than
     * dropped.
     */
    public ThreadValueMap put(long key, Object value) {
        int at = -Arrays.binarySearch(keys, key) - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, keys.length - at);
        return new ThreadValueMap(newKeys, newValues);
    }
}
