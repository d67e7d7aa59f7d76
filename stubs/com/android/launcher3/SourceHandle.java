/* Stand-in: the unidentified type of CloseableSource.handle (in an okhttp ResponseBody-like source,
 * the cached character reader); CloseableSource only declares the field. */
package com.android.launcher3;

public class SourceHandle {
}
