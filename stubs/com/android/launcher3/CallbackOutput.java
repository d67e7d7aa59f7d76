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
}
