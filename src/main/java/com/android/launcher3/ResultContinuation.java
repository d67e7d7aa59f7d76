package com.android.launcher3;

public final class ResultContinuation extends BaseContinuation {

    public final WorkspaceDelegate owner;
    public Object result;
    public int label;
    public WorkspaceDelegate parentFlow;
    public ComposableFunction lastCollector;
    public ScrollDispatcher lastFlowState;

    public ResultContinuation(final WorkspaceDelegate flow, final ResultCallback completion) {
        super(completion);
        this.owner = flow;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering owner.scroll with this object, which carries
        // the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
