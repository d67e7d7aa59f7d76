/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas, as the
 * decompiled files use it: super(arity, completion) with the completion as a ResultCallback, and
 * create(value, completion) giving a ResultCallback. It extends the real SuspendLambda, so resumeWith
 * runs invokeSuspend as the real one does, and the real create(value, Continuation) that kotlinx.coroutines
 * calls to start a lambda reaches the create(value, ResultCallback) the files override. It is the one
 * home of this base; ContinuationImpl, SuspendBlockBase and SuspendBlock (names in this package) extend it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements ResultCallback {
    protected SuspendLambdaBase(int arity, ResultCallback completion) {
        super(arity, ResumeCallback.toContinuation(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** BaseContinuationImpl.create(value, completion) with the completion as a ResultCallback. */
    public ResultCallback create(Object value, ResultCallback completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) ResumeCallback.toContinuation(create(value, ResumeCallback.of(completion)));
    }

    /** ResultCallback.accept is Continuation.resumeWith. */
    @Override
    public void accept(Object output) {
        resumeWith(output);
    }

    /** ResultCallback.getOutput is Continuation.getContext. */
    @Override
    public CallbackOutput getOutput() {
        return new CallbackOutput(getContext());
    }
}
