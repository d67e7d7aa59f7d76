/*
 * Stand-in for an obfuscated name of Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal):
 * BShw3pJe0QObWPf1b is invokeSuspend and YO9ObBZooZg5BeOBAS6vHrtqjnPO is create, under the
 * renamed Continuation type. The real SuspendLambda runs the state machine.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class HH1m4sTqp5Mvab993NxmXqf extends SuspendLambda implements doGmCO3YbCqaS8RrJsPSq {
    protected HH1m4sTqp5Mvab993NxmXqf(int arity, doGmCO3YbCqaS8RrJsPSq completion) {
        super(arity, completion);
    }

    public abstract Object BShw3pJe0QObWPf1b(Object result);

    public abstract doGmCO3YbCqaS8RrJsPSq YO9ObBZooZg5BeOBAS6vHrtqjnPO(Object value, doGmCO3YbCqaS8RrJsPSq completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return BShw3pJe0QObWPf1b(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) YO9ObBZooZg5BeOBAS6vHrtqjnPO(value, adapt(completion));
    }

    @SuppressWarnings("unchecked")
    private static doGmCO3YbCqaS8RrJsPSq adapt(Continuation<?> completion) {
        if (completion == null || completion instanceof doGmCO3YbCqaS8RrJsPSq) {
            return (doGmCO3YbCqaS8RrJsPSq) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new doGmCO3YbCqaS8RrJsPSq() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
