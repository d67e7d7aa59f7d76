/*
 * Stand-in: in these files ContinuationImpl is built as super(arity, completion) and overrides create and
 * invokeSuspend, i.e. it is the suspend-lambda base kotlin.coroutines.jvm.internal.SuspendLambda, not the
 * real ContinuationImpl (whose constructor takes no arity). Another name of SuspendLambdaBase.
 */
package com.android.launcher3;

public abstract class ContinuationImpl extends SuspendLambdaBase {
    protected ContinuationImpl(int arity, ResultCallback completion) {
        super(arity, completion);
    }
}
