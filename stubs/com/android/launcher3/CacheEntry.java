/* Stand-in for Coil's MemoryCache.Value as a cache hands it out. */
package com.android.launcher3;

public interface CacheEntry {
}
