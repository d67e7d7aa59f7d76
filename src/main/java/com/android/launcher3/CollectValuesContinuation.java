/*
 * Continuation state for a suspending collect call. Its fields keep values across a suspension. On
 * resume, invokeSuspend stores the value, flags the label and calls RuntimeHelpers.collectValues
 * again with this object.
 */
package com.android.launcher3;

public final class CollectValuesContinuation extends BaseContinuation {
    public ValueCollector collector;
    public FlowEmitter flowCollector;
    public ContinuationHolder flowState;
    public boolean isStarted;
    public Object result;
    public int suspendLabel;

    public CollectValuesContinuation(ResumeCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks a resumed call
        this.suspendLabel |= 0x80000000;
        return RuntimeHelpers.collectValues(null, null, false, this);
    }
}
