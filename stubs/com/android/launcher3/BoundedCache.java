/* Stand-in: the name CacheHolder uses for a cache bounded to a number of entries; the work is done
 * by android.util.LruCache, which drops the least recently used entry past that bound. */
package com.android.launcher3;

import android.util.LruCache;

public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
