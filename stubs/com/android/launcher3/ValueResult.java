/* Stand-in for the marker interface of play-services-measurement's flag classes, under the name LazyFactory uses. */
package com.android.launcher3;

public interface ValueResult {
}
