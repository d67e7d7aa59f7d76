/*
 * Adapts one of two scroll delegates to ScrollSource, chosen by mMode: mode 0 drives a
 * WorkspaceDelegate, and any other mode drives a FlingDelegate, both held in mSource. Each method
 * switches on mMode and casts mSource, so the constructor's mode and delegate type must agree or a
 * ClassCastException follows. The suspending methods pass back
 * CoroutineSingletons.COROUTINE_SUSPENDED when the delegate suspends and UnitValue.INSTANCE once
 * it completes.
 */
package com.android.launcher3;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DirectionalScrollSource implements ScrollSource {
    public final int mMode;
    public final FlingBehavior mSource;

    public DirectionalScrollSource(FlingBehavior flingBehavior, boolean z, int i) {
        this.mMode = i;
        this.mSource = flingBehavior;
        this.mFlag = z;
    }

    /**
     * Flips the sign pair returned by getDirection.
     */
    public final boolean mFlag;

    @Override
    public final DirectionPair getDirection() {
        switch (this.mMode) {
            default:
                boolean z = this.mFlag;

                return z
                        ? new DirectionPair(-1, 1)
                        : new DirectionPair(1, -1);
            case 0:
                boolean z2 = this.mFlag;

                return z2
                        ? new DirectionPair(-1, 1)
                        : new DirectionPair(1, -1);
        }
    }

    @Override
    public final Object collectStep(int i, ResultCallback sq) {
        Object result = UnitValue.INSTANCE;
        switch (this.mMode) {
            default:
                FlingDelegate flingDelegate = (FlingDelegate) this.mSource;
                // collectDelta consumes step i itself; only its suspended marker is passed on, and
                // any other result becomes UnitValue.
                Object collectDelta = FlingDelegate.collectDelta(flingDelegate, i, sq);
                CoroutineSingletons result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collectDelta == result2 ? collectDelta : result;
            case 0:
                WorkspaceDelegate workspaceDelegate = (WorkspaceDelegate) this.mSource;
                Object marker = WorkspaceDelegate.EMPTY_MARKER;

                FlushStateLambda lambda = new FlushStateLambda(workspaceDelegate, i, 0, null);
                // Scrolls through MutatePriority.Default with a lambda carrying the step size i.
                Object scrollResult = workspaceDelegate.scroll(MutatePriority.Default, lambda, sq);
                CoroutineSingletons result3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A completed scroll is normalized to UnitValue, so the caller never receives the
                // delegate's own return value.
                if (scrollResult != result3) {
                    scrollResult = UnitValue.INSTANCE;
                }
                return scrollResult == result3 ? scrollResult : result;
        }
    }

    @Override
    public final boolean isActive() {
        switch (this.mMode) {
            default:
                FlingDelegate flingDelegate = (FlingDelegate) this.mSource;
                return flingDelegate.isActive();
            case 0:
                WorkspaceDelegate workspaceDelegate = (WorkspaceDelegate) this.mSource;
                return workspaceDelegate.isActive();
        }
    }

    @Override
    public final float getProgress() {
        switch (this.mMode) {
            default:
                FlingDelegate flingDelegate = (FlingDelegate) this.mSource;
                float b = flingDelegate.getBaseValue();
                float f = flingDelegate.source.value.getIntValue() / 100000.0F;
                return f + b;
            case 0:
                WorkspaceDelegate workspaceDelegate = (WorkspaceDelegate) this.mSource;
                float f2 = workspaceDelegate.getOffset();
                // Both scrollState.mode branches compute offset plus position / 100000 in the same
                // way.
                switch (workspaceDelegate.scrollState.mode) {
                    case 0:
                        return workspaceDelegate.scrollState.position.getIntValue() / 100000.0F + f2;
                    default:
                        return workspaceDelegate.scrollState.position.getIntValue() / 100000.0F + f2;
                }
        }
    }

    @Override
    public final Object emitProgress(float f, ResultCallback sq) {
        Object result = UnitValue.INSTANCE;
        switch (this.mMode) {
            default:
                FlingDelegate flingDelegate = (FlingDelegate) this.mSource;
                Object scrollToProgress = CoroutineUtils.scrollToProgress(flingDelegate, f, sq);
                CoroutineSingletons result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return scrollToProgress == result2
                        ? scrollToProgress
                        : result;
            case 0:
                WorkspaceDelegate workspaceDelegate = (WorkspaceDelegate) this.mSource;
                Object scrollToProgress2 = CoroutineUtils.scrollToProgress(workspaceDelegate, f, sq);
                CoroutineSingletons result3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return scrollToProgress2 == result3
                        ? scrollToProgress2
                        : result;
        }
    }
}
