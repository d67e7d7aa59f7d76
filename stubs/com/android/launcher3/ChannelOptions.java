/* Stand-in for the coroutine dispatcher Coil's disk cache cleans up on. */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

public class ChannelOptions {
    public final CoroutineDispatcher dispatcher;

    public ChannelOptions(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
