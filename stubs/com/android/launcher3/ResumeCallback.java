/*
 * Stand-in: kotlin.coroutines.Continuation under the name ResumeCallback. Its home is the first-commit
 * ResultCallback (accept = resumeWith, getOutput = getContext), which this name extends. The two static
 * helpers turn a ResultCallback into a real kotlin.coroutines.Continuation and back, so that the
 * decompiled continuations and lambdas run on the real coroutine machinery.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ResumeCallback extends ResultCallback {

    @SuppressWarnings("unchecked")
    static Continuation<Object> toContinuation(ResultCallback callback) {
        if (callback == null || callback instanceof Continuation) {
            return (Continuation<Object>) callback;
        }
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return callback.getOutput().context;
            }

            @Override
            public void resumeWith(Object result) {
                callback.accept(result);
            }
        };
    }

    @SuppressWarnings("unchecked")
    static ResultCallback of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ResultCallback) {
            return (ResultCallback) continuation;
        }
        return new ResumeCallback() {
            @Override
            public void accept(Object output) {
                ((Continuation<Object>) continuation).resumeWith(output);
            }

            @Override
            public CallbackOutput getOutput() {
                return new CallbackOutput(continuation.getContext());
            }
        };
    }
}
