/*
 * A HashMap whose values are lists, with a helper that appends a value under a key and a clone
 * that copies each list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/** A map of keys to lists of values (launcher3's MultiHashMap). */
public class MultiHashMap<K, V> extends HashMap<K, ArrayList<V>> {
    public void addToList(K key, V value) {
        ArrayList<V> list = get(key);
        // The first value for a key creates its list. Later values for the same key are appended,
        // and duplicates are kept.
        if (list == null) {
            list = new ArrayList<>();
            put(key, list);
        }
        list.add(value);
    }

    @Override
    public MultiHashMap<K, V> clone() {
        MultiHashMap<K, V> copy = new MultiHashMap<>();
        for (Entry<K, ArrayList<V>> entry : entrySet()) {
            // Each list is copied, so appending to the clone's lists leaves this map's lists
            // unchanged; the values themselves are shared.
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }
}
