/*
 * Holds resume state for a suspending call on ViewOwner: resuming stores the result and re-enters
 * owner.process with this object.
 */
package com.android.launcher3;

// @formatter:off
public final class LoaderContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final ViewOwner owner;
    public ContinuationHolder flowCollector;

    public LoaderContinuation(ViewOwner owner, ResultCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
