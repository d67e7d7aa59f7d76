/* Stand-in: the name the decompiled files give to the scrollable states they hold (foundation's
 * ScrollableState: the lazy list and pager states, a delta-driven scroll state); no member is called
 * through this name. */
package com.android.launcher3;

public interface FlingBehavior {
}
