/* Stand-in for Dispatchers.IO, the default cleanup dispatcher of Coil's DiskCache.Builder. */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

public final class EvictionPolicies {
    public static final EvictionPolicy LRU = new EvictionPolicy(Dispatchers.getIO());

    private EvictionPolicies() {
    }
}
