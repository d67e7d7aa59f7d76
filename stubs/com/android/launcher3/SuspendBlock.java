/*
 * Stand-in: another name of the suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda); its
 * home is SuspendLambdaBase. invoke(completion) is how a compiled suspend lambda without parameters is
 * called: a fresh copy from the real create(Continuation) runs invokeSuspend.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambdaBase {
    protected SuspendBlock(int arity, ResultCallback completion) {
        super(arity, completion);
    }

    public Object invoke(Object completion) {
        return ((SuspendLambdaBase) (Object) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
