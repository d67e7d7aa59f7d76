/*
 * Stand-in: kotlinx.coroutines.flow.FlowCollector as the decompiled files implement it, emit(value,
 * completion) with the completion as a ResultCallback. It is a real FlowCollector too: the real
 * emit(value, Continuation) hands on to it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ContinuationHolder extends FlowCollector<Object> {
    Object emit(Object value, ResultCallback completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return emit(value, ResumeCallback.of(completion));
    }
}
