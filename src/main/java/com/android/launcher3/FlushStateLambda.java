/*
 * A suspend block that moves a lazy list's stored scroll position to a fixed index and offset,
 * then asks for a new frame. It clears any pending scroll target and notifies the state's flush
 * callback when one is set. The scroll caller reaches it through invoke, which builds a copy
 * through create and runs invokeSuspend at once, so the captured state, index and offset are
 * shared by every copy.
 */
package com.android.launcher3;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.jvm.functions.Function2;

public final class FlushStateLambda extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final WorkspaceDelegate $state;
    public final int targetIndex;
    public final int targetOffset;

    /**
     * Arity 2 matches Function2. The result callback is kept by ContinuationImpl for resuming.
     */
    public FlushStateLambda(WorkspaceDelegate layoutState, int targetIndex, int targetOffset, ResultCallback resultCallback) {
        super(2, resultCallback);
        this.$state = layoutState;
        this.targetIndex = targetIndex;
        this.targetOffset = targetOffset;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The incoming result goes through throwOnFailure before any scroll state changes.
        LayoutDispatcher.throwOnFailure(object);
        WorkspaceDelegate layoutState = this.$state;
        LazyListScrollPosition scrollPosition = layoutState.scrollState;
        // Every mode requests the same position and clears the pending target.
        switch (scrollPosition.mode) {
            case 0: {
                scrollPosition.setPosition(this.targetIndex, this.targetOffset);
                scrollPosition.pendingTarget = null;
                break;
            }
            default: {
                scrollPosition.setPosition(this.targetIndex, this.targetOffset);
                scrollPosition.pendingTarget = null;
                break;
            }
        }
        // The frame is scheduled only after the position is written, so that frame sees the new
        // index and offset.
        layoutState.frameScheduler.scheduleFrame();
        FlushCallback flushCallback = layoutState.flushCallback;
        // The flush callback is optional: when it is null, the block ends after scheduling the
        // frame.
        if (flushCallback != null) {
            ((FlushListener) flushCallback).onFlush();
        }
        return UnitValue.UNIT;
    }

    @Override
    public final ResultCallback create(Object object, ResultCallback resultCallback) {
        // Each copy reuses the same state object, so every run writes to one shared scroll
        // position.
        return new FlushStateLambda(this.$state, this.targetIndex, this.targetOffset, resultCallback);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a fresh instance through create and runs it at once with no resumed
        // value. The scroll that runs this block hands it a plain Continuation.
        return ((FlushStateLambda)this.create((ScrollScope)object, ResumeCallback.of((kotlin.coroutines.Continuation<?>) object2))).invokeSuspend(UnitValue.UNIT);
    }
}
