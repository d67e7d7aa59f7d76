/*
 * Stand-in: kotlinx.coroutines' updateUndispatchedCompletion (internal): for a continuation resumed in
 * a context marked undispatched, the ContextPreservingDispatcher among its callers (none past a
 * dispatched coroutine) keeps the thread state to restore, and is returned.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;

public final class MiscUtils {
    public static ContextPreservingDispatcher enterContext(ResultCallback callback, CallbackOutput context, Object oldValue) {
        Object frame = ResumeCallback.toContinuation(callback);
        if (!(frame instanceof CoroutineStackFrame) || context.get(ContextKey.KEY) == null) {
            return null;
        }
        while (frame instanceof CoroutineStackFrame && !(frame instanceof DispatchedCoroutine)) {
            frame = ((CoroutineStackFrame) frame).getCallerFrame();
            if (frame instanceof ContextPreservingDispatcher) {
                ((ContextPreservingDispatcher) frame).setContext(context, oldValue);
                return (ContextPreservingDispatcher) frame;
            }
        }
        return null;
    }
}
