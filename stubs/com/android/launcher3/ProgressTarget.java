/* Stand-in: the target ProgressCallback hands progress to; the kind picks DetachedProgressTarget or
 * OwnedProgressTarget. */
package com.android.launcher3;

public interface ProgressTarget {
}
