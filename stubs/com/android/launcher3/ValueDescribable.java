/*
 * Stand-in: kotlinx.coroutines.channels.ChannelResult.Closed (internal): the holder of a closed
 * channel's result, which prints itself rather than as Value(...).
 */
package com.android.launcher3;

public interface ValueDescribable {
}
