/* Stand-in for okio's FileSystem as Coil's RealDiskCache keeps it; the real okio FileSystem does the work. */
package com.android.launcher3;

public class BaseScope {
    public final okio.FileSystem fileSystem;

    public BaseScope(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
