/* Stand-in: the unidentified helper that CloseableSource calls to release its resource: closes it
 * and swallows the IOException that close() may throw. */
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
