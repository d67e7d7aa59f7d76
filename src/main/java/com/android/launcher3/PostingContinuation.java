/*
 * Holds the suspended state of a TimedRunner.runAfter call; resuming stores the result, sets the
 * label's sign bit and calls runAfter again with zero times and itself.
 */
package com.android.launcher3;

public final class PostingContinuation extends BaseContinuation {

  public Object result;
	public final TimedRunner owner;
  public int label;
  public long timeMillis;
  public TimedRunner handler;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runAfter(0L, 0L, this);
   }

   public PostingContinuation(TimedRunner owner, ResultCallback callback) {
      super(callback);
      this.owner = owner;
   }
}
