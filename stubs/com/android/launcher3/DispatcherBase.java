/*
 * Stand-in: kotlinx.coroutines.internal.ScopeCoroutine (the coroutine of withContext) under the name
 * ContextPreservingDispatcher extends: callback is the caller's continuation, and each resume of the
 * scope (afterResume) goes to dispatch.
 */
package com.android.launcher3;

import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class DispatcherBase extends ScopeCoroutine<Object> {
    public final ResultCallback callback;

    protected DispatcherBase(ResultCallback callback, CallbackOutput context) {
        super(context.context, ResumeCallback.toContinuation(callback));
        this.callback = callback;
    }

    @Override
    protected void afterResume(Object state) {
        dispatch(state);
    }

    public abstract void dispatch(Object state);
}
