/* Stand-in: the progress target that has no owner (ProgressCallback kind 0); no member is called. */
package com.android.launcher3;

public class DetachedProgressTarget implements ProgressTarget {
}
