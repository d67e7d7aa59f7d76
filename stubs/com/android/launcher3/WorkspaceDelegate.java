/* Stand-in: the name the decompiled files give to foundation's LazyListState (final in the jar). It holds the
 * real one, made from the first visible item and its offset, and hands its members on to it: scroll, the first
 * visible index (getOffset), whether it can scroll forward (isActive), its scroll position (scrollState) and
 * remeasuring (frameScheduler). remeasurement is what its remeasurement modifier hands it; flushCallback is
 * told when a requested position has been applied (none is set). EMPTY_MARKER is its companion. */
package com.android.launcher3;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.jvm.functions.Function2;

public class WorkspaceDelegate implements FlingBehavior {
    public static final Object EMPTY_MARKER = LazyListState.Companion;
    public final LazyListState state;
    public final LazyListScrollPosition scrollState;
    public final FrameScheduler frameScheduler;
    public Remeasurement remeasurement;
    public FlushCallback flushCallback;

    public WorkspaceDelegate(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public WorkspaceDelegate(LazyListState state) {
        this.state = state;
        this.scrollState = new LazyListScrollPosition(state);
        this.frameScheduler = () -> {
            Remeasurement remeasurement = state.getRemeasurement$androidx_compose_foundation_foundation();
            if (remeasurement != null) {
                remeasurement.forceRemeasure();
            }
        };
    }

    @Override
    public ScrollableState scrollable() {
        return state;
    }

    public boolean isActive() {
        return state.getCanScrollForward();
    }

    public int getOffset() {
        return state.getFirstVisibleItemIndex();
    }

    @SuppressWarnings("unchecked")
    public Object scroll(MutatePriority priority, Function2 block, ResultCallback completion) {
        return scroll(priority, block, (kotlin.coroutines.Continuation) ResumeCallback.toContinuation(completion));
    }

    /** scroll as the compiled suspend function: ResultContinuation is its frame; re-entered with the
     * frame's sign bit set, the scroll has ended. */
    @SuppressWarnings("unchecked")
    public Object scroll(MutatePriority priority, Function2 block, kotlin.coroutines.Continuation completion) {
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            kotlin.ResultKt.throwOnFailure(((ResultContinuation) completion).result);
            return kotlin.Unit.INSTANCE;
        }
        Object result = state.scroll(priority, block, new ResultContinuation(this, ResumeCallback.of(completion)));
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
