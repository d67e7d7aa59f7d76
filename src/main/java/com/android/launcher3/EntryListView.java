/*
 * Presents the entries of an EntryArrayStorage as a read-only list, building one immutable
 * key-value pair per index on each get, with size taken from the storage's count.
 */
package com.android.launcher3;

import java.util.AbstractMap;

public final class EntryListView extends ReadOnlyListBase {
    public final EntryArrayStorage storage;

    public EntryListView(EntryArrayStorage storage) {
        this.storage = storage;
    }

    @Override
    public final Object get(int i) {
        EntryArrayStorage entryArrayStorage = this.storage;
        // The index is checked against storage.size rather than the array length, because the
        // array holds two slots per entry.
        IndexChecks.checkElementIndex(i, entryArrayStorage.size);
        // Keys and values are stored alternately in one array.
        Object obj = entryArrayStorage.keysAndValues[i + i];
        // Calling getClass() on a null key or value throws NullPointerException, so a pair with a
        // null half is never returned; for i = 3 the key is slot 6 and the value slot 7.
        obj.getClass();
        Object obj2 = entryArrayStorage.keysAndValues[i + 1 + i];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.storage.size;
    }
}
