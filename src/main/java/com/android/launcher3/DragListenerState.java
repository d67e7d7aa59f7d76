/*
 * Keeps one TaggedEntry per key in the cache and creates each entry on first request, using the
 * current tag.
 */
package com.android.launcher3;

import java.util.HashSet;

public final class DragListenerState extends ComponentBase {
    public EntryMap cache;
    public Long firstTimestamp;
    public Long lastTimestamp;
    public HashSet seenKeys;
    public String tag;

    public DragListenerState(ServiceHost host) {
        super(host);
    }

    /**
     * A key that is already present returns its stored value, even a null one. Otherwise a new
     * entry is stored and returned. The cache must be set before the first call.
     */
    public final TaggedEntry getOrCreateEntry(Integer key) {
        if (this.cache.containsKey(key)) {
            return (TaggedEntry) this.cache.getOrDefault(key, null);
        }
        EntryMap map = this.cache;
        TaggedEntry entry = new TaggedEntry(this, this.tag);
        map.put(key, entry);
        return entry;
    }

    @Override
    public final void onInit() {
    }
}
