/*
 * Suspend block that, once resumed, calls execute on its SuspendOwner and completes with Unit.
 */
package com.android.launcher3;

public final class OwnerSuspendLambda extends SuspendBlockBase implements ComposableFunction {
    public final SuspendOwner owner;

    public OwnerSuspendLambda(SuspendOwner owner, ResultCallback completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final ResultCallback create(Object value, ResultCallback completion) {
        // The value argument is ignored; each new block keeps the same owner and takes only the
        // new completion.
        return new OwnerSuspendLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OwnerSuspendLambda lambda = (OwnerSuspendLambda)this.create(((LauncherScope)scope), ((ResultCallback)completion));
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Runs the fresh block at once with Unit as its input, instead of running this instance.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.owner.execute();
        return UnitValue.INSTANCE;
    }
}
