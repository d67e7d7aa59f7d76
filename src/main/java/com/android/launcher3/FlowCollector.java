/*
 * Receives emitted values one at a time, each with a result callback.
 */
package com.android.launcher3;

public interface FlowCollector {
    public Object emit(ContinuationHolder value, ResultCallback callback);
}
