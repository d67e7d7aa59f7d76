/*
 * Each invoke starts a coroutine in the stored scope that runs a LaunchedBody built from the
 * delegate and mode.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchLambda extends LambdaBase implements LayoutNode {
    public final CoroutineScope scope;
    public final FlingDelegate delegate;
    public final int mode;

    public LaunchLambda(int mode, FlingDelegate d, CoroutineScope s) {
        super(0);
        this.scope = s;
        this.delegate = d;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        LaunchedBody body = new LaunchedBody(this.delegate, this.mode, null);
        // The launch result is discarded, and invoke returns Unit without waiting on the body.
        Builders.launch(this.scope, null, 0, body, 3);
        return UnitValue.INSTANCE;
    }
}
