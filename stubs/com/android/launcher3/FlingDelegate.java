/* Stand-in: the name the decompiled files give to foundation's PagerState. It holds the real one and hands its
 * members on to it: the first visible page (getBaseValue) and its offset (source.value), whether it can scroll
 * forward (isActive), a jump to a page (collectDelta); remeasurementState is the snapshot state its
 * remeasurement modifier writes the Remeasurement into. */
package com.android.launcher3;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

public class FlingDelegate implements FlingBehavior {
    public final PagerState state;
    public final PagerPosition source;
    public final MutableState<Object> remeasurementState = StateFactory.createState(null);

    public FlingDelegate(PagerState state) {
        this.state = state;
        this.source = new PagerPosition(state::getFirstVisiblePageOffset$androidx_compose_foundation_foundation);
    }

    @Override
    public ScrollableState scrollable() {
        return state;
    }

    public boolean isActive() {
        return state.getCanScrollForward();
    }

    public float getBaseValue() {
        return state.getFirstVisiblePage$androidx_compose_foundation_foundation();
    }

    @SuppressWarnings("unchecked")
    public static Object collectDelta(FlingDelegate delegate, int page, ResultCallback completion) {
        return delegate.state.scrollToPage(page, 0f, (kotlin.coroutines.Continuation) ResumeCallback.toContinuation(completion));
    }
}
