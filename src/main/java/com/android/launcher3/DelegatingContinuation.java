/*
 * Resumes a suspended call: invokeSuspend stores the incoming object in result, sets the sign bit
 * of label, and re-enters the delegate's execute with this instance as the continuation.
 */
package com.android.launcher3;

public final class DelegatingContinuation extends BaseContinuation {

  public final ContinuationOwner delegate;
  public int label;
  public Object result;
  public ContinuationHolder holder;

  public DelegatingContinuation(ContinuationOwner continuationOwner, ResultCallback resultCallback) {
    super(resultCallback);
    this.delegate = continuationOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.delegate.execute(null, this);
  }
}
