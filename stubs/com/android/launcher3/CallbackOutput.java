/*
 * Stand-in: what ResultCallback.getOutput() gives, i.e. kotlin.coroutines.Continuation.getContext():
 * the callback's real kotlin.coroutines.CoroutineContext.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public final class CallbackOutput {
    public final CoroutineContext context;

    public CallbackOutput(CoroutineContext context) {
        this.context = context;
    }

    /** The context's element under the key (CoroutineContext.get). */
    public CoroutineContext.Element get(CoroutineContext.Key<?> key) {
        return context.get(key);
    }

    /** The context with the element added (CoroutineContext.plus). */
    public CallbackOutput plus(CoroutineContext element) {
        return new CallbackOutput(context.plus(element));
    }
}
