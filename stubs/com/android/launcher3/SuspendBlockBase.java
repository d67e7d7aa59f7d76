/* Stand-in: another name of the suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda); its home is SuspendLambdaBase. */
package com.android.launcher3;

public abstract class SuspendBlockBase extends SuspendLambdaBase {
    protected SuspendBlockBase(int arity, ResultCallback completion) {
        super(arity, completion);
    }
}
