/*
 * Continuation for a suspended awaitValue call: when resumed it stores the result, sets the
 * label's sign bit and calls awaitValue again on the owning scope, passing itself.
 */
package com.android.launcher3;

public final class CoroutineResumer extends BaseContinuation {
    public final CoroutineOwner scope;
    public CoroutineOwner pendingOwner;
    public int label;
    public PendingValue pendingValue;
    public Object result;

    public CoroutineResumer(CoroutineOwner coroutineScope, MergeAllOperator mergeAllOperator) {
        super(mergeAllOperator);
        this.scope = coroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scope.awaitValue(null, this);
    }
}
