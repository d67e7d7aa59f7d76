/* Stand-in: the source that PairSource keeps with its pairs; no member is called. */
package com.android.launcher3;

public interface SourceData {
}
