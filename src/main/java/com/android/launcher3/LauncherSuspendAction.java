/*
 * Coroutine block that loads the icon pack and then initializes the given launcher. create returns
 * a fresh instance bound to the same launcher, and invoke builds one and runs its body at once
 * with Unit.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.ProjektLauncher;

public final class LauncherSuspendAction extends ContinuationImpl implements ComposableFunction {
    public final ProjektLauncher launcher;

    public LauncherSuspendAction(ProjektLauncher projektLauncher, ResultCallback resultCallback) {
        super(2, resultCallback);
        this.launcher = projektLauncher;

    }

    @Override
    public final ResultCallback create(Object value, ResultCallback resultCallback) {
        return new LauncherSuspendAction(launcher, resultCallback);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LauncherSuspendAction) create((CoroutineScope) scope, (ResultCallback) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutDispatcher.throwOnFailure(result);
        // The icon pack is loaded before launcher initialization. The body has no suspension
        // point, so it finishes in one call.
        IconPack.load(null);
        LauncherInitializer.initialize(launcher);
        return UnitValue.INSTANCE;
    }

}
