/* Stand-in: the unidentified first value of a LazyListMeasureResult (in Compose, the first visible
 * measured item); no member of it is called. */
package com.android.launcher3;

public interface LayoutInfo {
}
