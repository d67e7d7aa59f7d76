/* Stand-in for the cleanup dispatcher under the name Coil's DiskCache.Builder uses; ChannelOptions is its home. */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EvictionPolicy extends ChannelOptions {
    public EvictionPolicy(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
