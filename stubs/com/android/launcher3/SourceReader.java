/* Stand-in: the unidentified type that CloseableSource.createReader returns; no member of it is called. */
package com.android.launcher3;

public class SourceReader {
}
