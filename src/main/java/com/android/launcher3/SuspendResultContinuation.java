/*
 * Continuation that, on resume, saves the result, sets the top bit of label while keeping its
 * lower bits, and calls the stored function again with itself as the continuation argument.
 */
package com.android.launcher3;

public final class SuspendResultContinuation extends BaseContinuation {
    public int label;
    public final SuspendFunction function;
    public Object result;

    public SuspendResultContinuation(SuspendFunction function,
                                     ResultCallback completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
