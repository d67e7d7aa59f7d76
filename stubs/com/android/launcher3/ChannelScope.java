/* Stand-in for okio's FileSystem under the name Coil's RealDiskCache constructor uses; BaseScope is its home. */
package com.android.launcher3;

public class ChannelScope extends BaseScope {
    public ChannelScope(okio.FileSystem fileSystem) {
        super(fileSystem);
    }
}
