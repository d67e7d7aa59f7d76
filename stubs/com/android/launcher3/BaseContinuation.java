/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl, the continuation of a compiled suspend
 * function, which the decompiled continuations build with super(completion); it extends the real
 * ContinuationImpl, so resumeWith runs invokeSuspend as the real one does. Some files override the
 * resume body under the renamed names resume or accept; invokeSuspend reaches those in turn.
 */
package com.android.launcher3;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected BaseContinuation(ResultCallback completion) {
        super(ResumeCallback.toContinuation(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return accept(result);
    }

    public Object accept(Object result) {
        throw new IllegalStateException(getClass().getName() + " overrides no resume body");
    }
}
