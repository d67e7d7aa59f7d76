/* Stand-in for okio's FileSystem.SYSTEM, the default of Coil's DiskCache.Builder. */
package com.android.launcher3;

public final class Clocks {
    public static final Clock SYSTEM = new Clock(okio.FileSystem.SYSTEM);

    private Clocks() {
    }
}
