/* Stand-in: foundation's LazyListScrollPosition of a WorkspaceDelegate, as the decompiled files read it: which
 * merged position it is (mode), the first item's scroll offset (position), the key it last knew (pendingTarget)
 * and a requested position, handed on to the real LazyListState. The real class has none of these members, and
 * LazyListState hands it out only through a Kotlin-internal getter. */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.IntState;

public final class LazyListScrollPosition {
    private final LazyListState state;
    public int mode;
    public final IntState position;
    public Object pendingTarget;

    public LazyListScrollPosition(LazyListState state) {
        this.state = state;
        this.position = state::getFirstVisibleItemScrollOffset;
    }

    public void setPosition(int index, int scrollOffset) {
        state.requestScrollToItem(index, scrollOffset);
    }
}
