/* Stand-in: the name the decompiled files give to the scrollable states they hold (foundation's
 * ScrollableState: the lazy list and pager states); scrollable() is the real state behind each. */
package com.android.launcher3;

import androidx.compose.foundation.gestures.ScrollableState;

public interface FlingBehavior {
    ScrollableState scrollable();
}
