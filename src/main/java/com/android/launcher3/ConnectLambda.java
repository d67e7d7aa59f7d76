/*
 * Coroutine-style lambda of arity two that marks its ConnectionController as started and posts a
 * null update when run.
 */
package com.android.launcher3;

public final class ConnectLambda extends SuspendLambdaBase implements ComposableFunction {
    public final ConnectionController owner;

    public ConnectLambda(ConnectionController controller, ResultCallback resultCallback) {
        // Arity 2 matches invoke, which takes a TaskScope and a ResultCallback.
        super(2, resultCallback);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LayoutDispatcher.checkResult(obj);
        ConnectionController controller = this.owner;
        // Started is set before the post, so anything reacting to the update already sees started
        // as true.
        controller.started = true;
        controller.updates.post(null);
        return UnitValue.instance;
    }

    @Override
    public final ResultCallback create(Object obj, ResultCallback resultCallback) {
        return new ConnectLambda(this.owner, resultCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new lambda bound to the same controller and runs its body at once,
        // returning Unit.
        ConnectLambda lambda = (ConnectLambda) create((TaskScope) obj, (ResultCallback) obj2);
        kotlin.Unit unitValue = UnitValue.instance;
        lambda.invokeSuspend(unitValue);
        return unitValue;
    }
}
