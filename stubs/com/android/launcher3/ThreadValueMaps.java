/* Stand-in for Compose runtime's empty ThreadMap. */
package com.android.launcher3;

public final class ThreadValueMaps {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);
}
