/* Stand-in: the unidentified resource behind a CloseableSource (in an okhttp ResponseBody-like
 * source, the byte source); it is released with close(), so it is a java.io.Closeable. */
package com.android.launcher3;

import java.io.Closeable;

public interface SourceResource extends Closeable {
}
