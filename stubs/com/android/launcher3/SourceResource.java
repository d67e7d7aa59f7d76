/* Stand-in: the resource behind a CloseableSource (in an okhttp ResponseBody-like source, the byte
 * source, okio's BufferedSource); it is released with close(), so it is a java.io.Closeable, and
 * read as a stream (BufferedSource.inputStream). */
package com.android.launcher3;

import java.io.Closeable;
import java.io.InputStream;

public interface SourceResource extends Closeable {
    InputStream inputStream();
}
