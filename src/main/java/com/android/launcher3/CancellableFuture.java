/*
 * Ties a completable future to a task, so that cancelling with interruption also cancels that task
 * before the future itself is marked cancelled.
 */
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
  public final CallContext task;

  public CancellableFuture(CancelSignal cancelSignal) {
    this.task = cancelSignal;
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
      if (mayInterruptIfRunning) {
        this.task.cancel();
      }

      return super.cancel(mayInterruptIfRunning);
  }
}
