/* Stand-in for okio's FileSystem under the name Coil's DiskCache.Builder uses; BaseScope is its home. */
package com.android.launcher3;

public final class Clock extends ChannelScope {
    public Clock(okio.FileSystem fileSystem) {
        super(fileSystem);
    }
}
