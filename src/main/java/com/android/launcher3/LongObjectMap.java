/*
 * Holds a map from long keys to objects as parallel arrays sorted by key and never changes them in
 * place: put returns a new map, and indexOfKey binary-searches the first size keys, so lookups
 * depend on put keeping that order.
 */
package com.android.launcher3;

public final class LongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Copies the entries with non-null values and inserts the new key in sorted order.
    public final LongObjectMap put(long key, Object value) {
        Object[] values = this.values;
        int nonEmptyCount = 0;

        int length = values.length;
        for (int i = 0; i < length; i++) {
            if (!(values[i] != null)) continue;
            nonEmptyCount++;
        }
        // Room for every non-null old value plus the new entry; for example values {a, null, c}
        // give capacity 3, because null slots are dropped from the copy.
        int capacity = nonEmptyCount + 1;
        long[] newKey = new long[capacity];
        Object[] newValue = new Object[capacity];
        if (capacity>1) {
            long[] oldKey = keys;
            int sz = size;
            int ix = 0;
            int ox = 0;
            // Copies old entries in order until it meets the first key greater than the new one,
            // then writes the new entry there and stops with ix on that larger key; with keys {2,
            // 5, 9} and key 4 it copies 2, writes 4 and stops at ix 1.
            while(ox<capacity && ix < sz){
                long ok = oldKey[ix];
                Object ov = values[ix];
                if(ok>key){
                    newKey[ox] = key;
                    newValue[ox] = value;
                    ox++;
                    break;
                }
                if(ov!=null){
                    newKey[ox] = ok;
                    newValue[ox] = ov;
                    ox++;
                }
                ix++;
            }
            // Reaching the end means no old key was greater, so the new entry goes in the last
            // slot; otherwise the remaining old entries from ix on are appended, again skipping
            // null values.
            if(ix==sz) {
                newKey[capacity-1] = key;
                newValue[capacity-1] = value;
            }else{
                while(ox<capacity){
                    long ok = oldKey[ix];
                    Object ov = values[ix];
                    if(ov!=null){
                        newKey[ox] = ok;
                        newValue[ox] = ov;
                        ox++;
                    }
                    ix++;
                }
            }
        }else{
            newKey[0] = key;
            newValue[0] = value;
        }

        return new LongObjectMap(capacity, newKey, newValue);
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    public final int indexOfKey(long key) {
        // A miss returns minus the insertion point minus one, the java.util.Arrays.binarySearch
        // convention, so keys {2, 5, 9} and key 6 give -3.
        int high = this.size - 1;
        int low = 0;
        int i = -1;
        if (high == -1) {
            return -1;
        }
        long[] keyArray = this.keys;
        // A single key is compared directly: -2 means the key belongs after it, -1 before it.
        if (high == 0) {
            long midVal = keyArray[0];
            if (midVal == key) {
                return 0;
            }
            if (midVal < key) {
                i = -2;
            } else {
                i = -1;
            }
            return i;
        }
        while (low <= high) {
            int mid = (high + low) >>> 1;
            long midVal = keyArray[mid];
            long cmp = midVal - key;

            if (cmp < 0) {
                low = mid + 1;
            }
            else if (cmp > 0) {
                high = mid - 1;
            }
            else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
