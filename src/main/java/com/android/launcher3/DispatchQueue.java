/*
 * Interface for a queue that dispatches ComposableFunction values and reports pending or active
 * state.
 */
package com.android.launcher3;

public interface DispatchQueue {

  boolean isPending();

  boolean isActive();

  void dispatch(ComposableFunction function);

  void reset();
}
