/* Stand-in for Guava's RegularImmutableMap storage: keys and values alternate in one array. */
package com.android.launcher3;

/**
 * Keeps no hash table, so it can't find a key; Guava's RegularImmutableMap has one.
 */
public final class EntryArrayStorage {
    public final Object[] keysAndValues;
    public final int size;

    public EntryArrayStorage(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
