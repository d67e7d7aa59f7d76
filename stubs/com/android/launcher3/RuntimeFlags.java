/* Stand-in for the Sesame bridge library's debug level, read before a connection is handled. */
package com.android.launcher3;

public final class RuntimeFlags {
    public static int level;

    private RuntimeFlags() {
    }
}
